/*
 * Declares the single method through which a PhotoDetailsFragment receives its injected
 * dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

public interface PhotoDetailsFragment_GeneratedInjector {
  void injectPhotoDetailsFragment(PhotoDetailsFragment photoDetailsFragment);
}
