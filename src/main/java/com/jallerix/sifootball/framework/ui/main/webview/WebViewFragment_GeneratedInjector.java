/*
 * Declares the one method a component calls to inject a WebViewFragment's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
