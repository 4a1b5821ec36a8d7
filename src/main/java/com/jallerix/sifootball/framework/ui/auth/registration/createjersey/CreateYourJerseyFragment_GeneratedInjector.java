/*
 * Declares the one method a component calls to fill a CreateYourJerseyFragment's fields.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.createjersey;

public interface CreateYourJerseyFragment_GeneratedInjector {
  void injectCreateYourJerseyFragment(CreateYourJerseyFragment createYourJerseyFragment);
}
