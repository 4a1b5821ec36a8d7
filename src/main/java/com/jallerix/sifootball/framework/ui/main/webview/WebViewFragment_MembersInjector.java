/*
 * Injects the Chrome tab intent and Facebook events fields of a WebViewFragment. create stores the
 * two providers. injectMembers then fetches one value from each and assigns it through the static
 * setters, with the Chrome tab intent first.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

import com.jallerix.sifootball.utils.FacebookEvents;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private WebViewFragment_MembersInjector(
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The assignments run one after another, so if this get throws, facebookEvents is never set.
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    return new WebViewFragment_MembersInjector(chromeTabIntentProvider, facebookEventsProvider);
  }

  /**
   * These static setters write straight into the fragment's fields, so those fields cannot be
   * private.
   */
  public static void injectChromeTabIntent(WebViewFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectFacebookEvents(WebViewFragment instance,
      FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
