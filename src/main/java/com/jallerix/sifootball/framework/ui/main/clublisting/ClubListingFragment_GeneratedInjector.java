/*
 * Declares the single hook through which a ClubListingFragment receives its injected dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.clublisting;

public interface ClubListingFragment_GeneratedInjector {
  void injectClubListingFragment(ClubListingFragment clubListingFragment);
}
