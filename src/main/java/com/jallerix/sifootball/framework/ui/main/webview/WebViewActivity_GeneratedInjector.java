/*
 * Declares the one method a component calls to inject a WebViewActivity's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
