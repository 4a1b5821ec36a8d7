/*
 * Sets the facebookEvents field of a SplashActivity from a FacebookEvents provider. create wraps
 * the provider, and injectMembers pulls one value per call and hands it to the static
 * injectFacebookEvents.
 */
package com.jallerix.sifootball.framework.ui.splash;

import com.jallerix.sifootball.utils.FacebookEvents;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FacebookEvents> facebookEventsProvider;

  private SplashActivity_MembersInjector(Provider<FacebookEvents> facebookEventsProvider) {
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get is called on every injection, so whether activities share one FacebookEvents depends on
    // how the provider is scoped.
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FacebookEvents> facebookEventsProvider) {
    return new SplashActivity_MembersInjector(facebookEventsProvider);
  }

  public static void injectFacebookEvents(SplashActivity instance, FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
