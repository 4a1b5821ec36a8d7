/*
 * Puts dependencies into an existing SelectYourFavouritePlayer instance. The create method stores
 * four providers. Each injectMembers call fetches one value per provider. It hands three of them
 * to ISLBaseVBFragment_MembersInjector and sets configManager through injectConfigManager. The
 * wiring matches the club and profile screens, and only the target type differs.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectYourFavouritePlayer_MembersInjector implements MembersInjector<SelectYourFavouritePlayer> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  /**
   * The provider is held rather than a resolved value, so each injection asks for a ConfigManager
   * again.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private SelectYourFavouritePlayer_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * This is the only way to build one, since the constructor is private; the providers are stored
   * as given, without null checks.
   */
  public static MembersInjector<SelectYourFavouritePlayer> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SelectYourFavouritePlayer_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider);
  }

  /**
   * The fields are set in the order shown, so if a provider throws, the fields after it stay
   * unset; calling this again replaces all four fields.
   */
  @Override
  public void injectMembers(SelectYourFavouritePlayer instance) {
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * It is static so it works without an injector; it assigns the value directly, null included, so
   * the field must be visible from this package.
   */
  public static void injectConfigManager(SelectYourFavouritePlayer instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
