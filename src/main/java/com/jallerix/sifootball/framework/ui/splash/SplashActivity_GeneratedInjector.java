/*
 * Declares the hook through which the DI component injects SplashActivity's fields.
 */
package com.jallerix.sifootball.framework.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
