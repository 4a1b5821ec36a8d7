/*
 * Declares one method through which a component injects dependencies into a FixtureFilterFragment.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

public interface FixtureFilterFragment_GeneratedInjector {
  void injectFixtureFilterFragment(FixtureFilterFragment fixtureFilterFragment);
}
