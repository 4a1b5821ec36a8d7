/*
 * Declares the single method that fills a UserProfileFragment's injected fields.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
