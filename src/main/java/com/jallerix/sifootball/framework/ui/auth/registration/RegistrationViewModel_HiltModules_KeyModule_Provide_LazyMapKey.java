/*
 * Holds the same class name string, used as the lazy map key for KeyModule's provide entry.
 */
package com.jallerix.sifootball.framework.ui.auth.registration;

public final class RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel";

  static RegistrationViewModel keepFieldType;
}
