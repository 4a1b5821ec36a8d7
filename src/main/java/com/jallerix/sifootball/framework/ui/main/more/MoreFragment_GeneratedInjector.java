/*
 * Declares the method a Hilt component uses to inject a MoreFragment.
 */
package com.jallerix.sifootball.framework.ui.main.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
