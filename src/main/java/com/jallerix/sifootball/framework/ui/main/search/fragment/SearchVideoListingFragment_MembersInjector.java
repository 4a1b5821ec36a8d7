/*
 * Fills the translationUtils and configManager fields of a SearchVideoListingFragment.
 * injectMembers takes one value from each held provider and passes it to a static setter that
 * assigns the field.
 */
package com.jallerix.sifootball.framework.ui.main.search.fragment;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchVideoListingFragment_MembersInjector implements MembersInjector<SearchVideoListingFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private SearchVideoListingFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public void injectMembers(SearchVideoListingFragment instance) {
    // Fields are set in declaration order, translation utilities first. A null instance makes the
    // first setter throw NullPointerException.
    injectTranslationUtils(instance, translationUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static MembersInjector<SearchVideoListingFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SearchVideoListingFragment_MembersInjector(translationUtilsProvider, configManagerProvider);
  }

  /**
   * These public static setters also serve callers that already hold the values, such as injectors
   * for subclasses.
   */
  public static void injectTranslationUtils(SearchVideoListingFragment instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }

  public static void injectConfigManager(SearchVideoListingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
