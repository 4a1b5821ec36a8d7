/*
 * Holds the LoginViewModel class name as the string key for the KeyModule map entry. The static
 * keepFieldType field ties this holder to the LoginViewModel type.
 */
package com.jallerix.sifootball.framework.ui.auth.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel";
}
