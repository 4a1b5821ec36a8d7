/*
 * Fills the dependency fields of a WallpaperFullScreenFragment from four providers that are
 * captured at construction. Instances come only from create, because the constructor is private.
 * injectMembers asks each provider for a value when it runs. It hands three of those values to the
 * base fragment's injector, which sets the fields declared on the base fragment, and then sets
 * configManager on this fragment.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WallpaperFullScreenFragment_MembersInjector implements MembersInjector<WallpaperFullScreenFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private WallpaperFullScreenFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public void injectMembers(WallpaperFullScreenFragment instance) {
    // The base-class fields are set before the subclass field. Each get runs at injection time, so
    // if one throws, the fields after it stay unset.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static MembersInjector<WallpaperFullScreenFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new WallpaperFullScreenFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider);
  }

  /**
   * This setter is public and static so that the field can be written without an injector
   * instance. It stores the given value as is, with no null check, so the field must be accessible
   * from this package.
   */
  public static void injectConfigManager(WallpaperFullScreenFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
