/*
 * Declares the single method through which a PhotoListingFragment receives its injected
 * dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

public interface PhotoListingFragment_GeneratedInjector {
  void injectPhotoListingFragment(PhotoListingFragment photoListingFragment);
}
