/*
 * Declares the one method a component calls to fill a SelectYourClubFragment's fields.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectclub;

public interface SelectYourClubFragment_GeneratedInjector {
  void injectSelectYourClubFragment(SelectYourClubFragment selectYourClubFragment);
}
