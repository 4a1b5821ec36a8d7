/*
 * Declares the method through which a component sets the fields of a SearchVideoListingFragment.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment;

public interface SearchVideoListingFragment_GeneratedInjector {
  void injectSearchVideoListingFragment(SearchVideoListingFragment searchVideoListingFragment);
}
