/*
 * Declares the single hook through which a MainActivity receives its injected dependencies.
 */
package com.jallerix.sifootball.framework.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
