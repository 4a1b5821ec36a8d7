/*
 * Declares the method through which a component sets the fields of a StandingFragment.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

public interface StandingFragment_GeneratedInjector {
  void injectStandingFragment(StandingFragment standingFragment);
}
