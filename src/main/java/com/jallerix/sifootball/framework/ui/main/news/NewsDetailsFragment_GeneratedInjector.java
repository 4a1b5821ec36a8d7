/*
 * Declares the method a Hilt component uses to inject a NewsDetailsFragment.
 */
package com.jallerix.sifootball.framework.ui.main.news;

public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
