/*
 * Declares one method through which a component injects dependencies into a
 * FixturesListingFragment.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

public interface FixturesListingFragment_GeneratedInjector {
  void injectFixturesListingFragment(FixturesListingFragment fixturesListingFragment);
}
