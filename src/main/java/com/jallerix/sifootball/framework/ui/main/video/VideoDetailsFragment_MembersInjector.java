/*
 * Fills four fields of a VideoDetailsFragment from providers. The translation, event logger and
 * Facebook fields are written through the static setters of ISLBaseVBFragment_MembersInjector. The
 * custom tab intent is written by this class's own setter. Each injectMembers call fetches fresh
 * values from all four providers.
 */
package com.jallerix.sifootball.framework.ui.main.video;

import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoDetailsFragment_MembersInjector implements MembersInjector<VideoDetailsFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private VideoDetailsFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
  }

  // Builds a new injector on each call and caches nothing.
  public static MembersInjector<VideoDetailsFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    return new VideoDetailsFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, chromeTabIntentProvider);
  }

  @Override
  public void injectMembers(VideoDetailsFragment instance) {
    // The order here is translation, event logger, then Facebook events, which differs from the
    // user profile injector. A throwing provider leaves the later fields unassigned.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
  }

  // Writes the field directly without a null check, so chromeTabIntent must stay non-private in
  // VideoDetailsFragment.
  public static void injectChromeTabIntent(VideoDetailsFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }
}
