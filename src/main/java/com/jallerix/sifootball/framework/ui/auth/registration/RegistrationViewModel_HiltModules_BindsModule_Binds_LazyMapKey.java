/*
 * Holds the view model's fully qualified class name as the lazy map key for BindsModule's binds
 * entry.
 */
package com.jallerix.sifootball.framework.ui.auth.registration;

public final class RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel";

  static RegistrationViewModel keepFieldType;
}
