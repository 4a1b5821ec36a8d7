/*
 * Declares the single method through which an AuthActivity receives its field injection.
 */
package com.jallerix.sifootball.framework.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
