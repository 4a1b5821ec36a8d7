/*
 * Declares the one method a component calls to inject a WebViewHeaderActivity's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

public interface WebViewHeaderActivity_GeneratedInjector {
  void injectWebViewHeaderActivity(WebViewHeaderActivity webViewHeaderActivity);
}
