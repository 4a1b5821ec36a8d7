/*
 * Declares one method through which a component injects dependencies into a DeleteAccountFragment.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
