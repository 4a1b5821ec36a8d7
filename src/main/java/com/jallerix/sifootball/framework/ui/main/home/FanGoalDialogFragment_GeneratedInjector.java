/*
 * Declares the single entry point that fills a FanGoalDialogFragment's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.home;

public interface FanGoalDialogFragment_GeneratedInjector {
  void injectFanGoalDialogFragment(FanGoalDialogFragment fanGoalDialogFragment);
}
