/*
 * Fills a VideoListingFragment's injected fields from four providers. injectMembers calls get on
 * each provider and assigns the results. Translation utils, the event logger and FacebookEvents go
 * through ISLBaseVBFragment_MembersInjector, and the chrome tab intent goes through this class's
 * static setter. Unlike the category-list injector, this one has no config manager field.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoListingFragment_MembersInjector implements MembersInjector<VideoListingFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  /**
   * Private, so instances come only from create; providers are stored unresolved.
   */
  private VideoListingFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
  }

  public static MembersInjector<VideoListingFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    return new VideoListingFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, chromeTabIntentProvider);
  }

  @Override
  public void injectMembers(VideoListingFragment instance) {
    // Base-class fields are set first, then the fragment's own; if a provider throws, the later
    // fields stay unset.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
  }

  /**
   * Static, so a component can assign the field directly without an injector instance; a repeated
   * call overwrites the value.
   */
  public static void injectChromeTabIntent(VideoListingFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }
}
