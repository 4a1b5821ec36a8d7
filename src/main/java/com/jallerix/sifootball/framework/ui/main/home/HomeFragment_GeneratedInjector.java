/*
 * Declares the single entry point that fills a HomeFragment's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
