/*
 * Declares the method through which a component sets the fields of a StandingFilterFragment.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

public interface StandingFilterFragment_GeneratedInjector {
  void injectStandingFilterFragment(StandingFilterFragment standingFilterFragment);
}
