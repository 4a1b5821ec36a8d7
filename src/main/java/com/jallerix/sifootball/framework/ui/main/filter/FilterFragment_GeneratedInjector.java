/*
 * Declares one method through which a component injects dependencies into a FilterFragment.
 */
package com.jallerix.sifootball.framework.ui.main.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
