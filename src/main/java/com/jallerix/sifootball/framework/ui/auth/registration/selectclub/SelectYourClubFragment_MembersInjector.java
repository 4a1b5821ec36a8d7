/*
 * Puts dependencies into an existing SelectYourClubFragment. Four providers are captured by
 * create. On each injectMembers call, the code reads one value from each provider. It passes
 * translation utils, the event logger and Facebook events to ISLBaseVBFragment_MembersInjector,
 * and then sets configManager itself through injectConfigManager.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectclub;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectYourClubFragment_MembersInjector implements MembersInjector<SelectYourClubFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  /**
   * This provider feeds only the fragment's own configManager field; the three providers above are
   * routed through the helpers in ISLBaseVBFragment_MembersInjector.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private SelectYourClubFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * The constructor is private, so injectors are built only here; the providers are not checked
   * for null.
   */
  public static MembersInjector<SelectYourClubFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SelectYourClubFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider);
  }

  /**
   * The order is fixed: the three shared fields first, then configManager; an exception from any
   * provider leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(SelectYourClubFragment instance) {
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * A direct static field write: a null configManager is stored unchanged, and a null instance
   * throws NullPointerException.
   */
  public static void injectConfigManager(SelectYourClubFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
