/*
 * Injects an AuthActivity's sessionStoreManager field, which is typed as BaseLocalStorageManager,
 * and its facebookEvents field from two providers. injectMembers calls the two public static
 * setters in a fixed order. Because they are public, code holding a ready object can also set just
 * one field.
 */
package com.jallerix.sifootball.framework.ui.auth;

import com.jallerix.sifootball.utils.FacebookEvents;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private AuthActivity_MembersInjector(
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Providers are resolved one at a time, just before each assignment. If the session store
    // provider throws, facebookEvents is left unset.
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static MembersInjector<AuthActivity> create(
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    return new AuthActivity_MembersInjector(sessionStoreManagerProvider, facebookEventsProvider);
  }

  public static void injectSessionStoreManager(AuthActivity instance,
      BaseLocalStorageManager sessionStoreManager) {
    // Whatever object satisfies the BaseLocalStorageManager binding is assigned here. The same
    // type appears as sessionStoreManager in LoginFragment.
    instance.sessionStoreManager = sessionStoreManager;
  }

  public static void injectFacebookEvents(AuthActivity instance, FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
