/*
 * Declares the one method a component calls to inject a WebviewCallBackActivity's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

public interface WebviewCallBackActivity_GeneratedInjector {
  void injectWebviewCallBackActivity(WebviewCallBackActivity webviewCallBackActivity);
}
