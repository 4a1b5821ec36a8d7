/*
 * Declares the single method through which a SinglePhotoDetailsFragment receives its injected
 * dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

public interface SinglePhotoDetailsFragment_GeneratedInjector {
  void injectSinglePhotoDetailsFragment(SinglePhotoDetailsFragment singlePhotoDetailsFragment);
}
