/*
 * Declares the one method a component calls to fill a CompleteProfileFragment's injected fields.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile;

public interface CompleteProfileFragment_GeneratedInjector {
  void injectCompleteProfileFragment(CompleteProfileFragment completeProfileFragment);
}
