/*
 * Declares the hook that fills a RegistrationFragment's dependencies.
 */
package com.jallerix.sifootball.framework.ui.auth.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
