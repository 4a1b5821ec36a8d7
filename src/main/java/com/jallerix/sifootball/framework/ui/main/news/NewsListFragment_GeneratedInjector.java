/*
 * Declares the method a Hilt component uses to inject a NewsListFragment.
 */
package com.jallerix.sifootball.framework.ui.main.news;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
