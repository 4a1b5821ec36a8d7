/*
 * Declares the method through which a component sets the fields of a RestoreAccountFragment.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account;

public interface RestoreAccountFragment_GeneratedInjector {
  void injectRestoreAccountFragment(RestoreAccountFragment restoreAccountFragment);
}
