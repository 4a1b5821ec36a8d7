/*
 * Supplies DeleteAccountViewModel's fully qualified name as the string key for KeyModule's lazily
 * class-keyed boolean entry.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.delete_account.DeleteAccountViewModel";
}
