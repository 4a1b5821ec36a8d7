/*
 * Fills the translationUtils and configManager fields of an OverallSearchActivity. injectMembers
 * takes one value from each stored provider and passes it to a static setter, which assigns the
 * field directly.
 */
package com.jallerix.sifootball.framework.ui.main.search;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OverallSearchActivity_MembersInjector implements MembersInjector<OverallSearchActivity> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private OverallSearchActivity_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public void injectMembers(OverallSearchActivity instance) {
    // TranslationUtils is set before ConfigManager. Each get may return a new or a shared object,
    // as the provider decides.
    injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static MembersInjector<OverallSearchActivity> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new OverallSearchActivity_MembersInjector(translationUtilsProvider, configManagerProvider);
  }

  /**
   * These setters are public and static, so callers that already hold the values can use them
   * without providers. The target fields therefore cannot be private.
   */
  public static void injectTranslationUtils(OverallSearchActivity instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }

  public static void injectConfigManager(OverallSearchActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
