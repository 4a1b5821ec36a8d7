/*
 * Fills the injectable fields of an existing NewsDetailsFragment from four Dagger providers.
 * create stores them; each injectMembers call draws a value from every provider, writes the three
 * inherited fields through ISLBaseVBFragment_MembersInjector, then sets the fragment's own
 * chromeTabIntent. The get calls happen on every injection, so instance sharing depends on each
 * provider's scope.
 */
package com.jallerix.sifootball.framework.ui.main.news;

import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  private NewsDetailsFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // Base-fragment fields go first, through the base injector's static helpers, since they are
    // declared on the superclass.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
  }

  /**
   * Passes the four providers on in constructor order.
   */
  public static MembersInjector<NewsDetailsFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    return new NewsDetailsFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, chromeTabIntentProvider);
  }

  /**
   * Direct field assignment, so chromeTabIntent must be visible in this package; callable without
   * an injector instance.
   */
  public static void injectChromeTabIntent(NewsDetailsFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }
}
