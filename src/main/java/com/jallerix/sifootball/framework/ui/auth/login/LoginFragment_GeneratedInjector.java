/*
 * Declares the single method through which a LoginFragment receives its field injection.
 */
package com.jallerix.sifootball.framework.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
