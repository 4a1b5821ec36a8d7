/*
 * Builds SplashViewModel instances from five providers: an IO coroutine dispatcher, ConfigManager,
 * BaseLocalStorageManager, TranslationUtils and UuidValidationUseCase. create stores the
 * providers. get resolves all five on each call and passes them to newInstance, which calls the
 * constructor directly so callers that already hold the objects can skip providers.
 */
package com.jallerix.sifootball.framework.ui.splash;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.business.interceptor.UuidValidationUseCase;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<UuidValidationUseCase> validationUseCaseProvider;

  // Private, so instances come only through create.
  private SplashViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<UuidValidationUseCase> validationUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are resolved left to right in constructor order. Each call builds a new view model
    // and asks every provider again, so unscoped dependencies are rebuilt too.
    return newInstance(ioDispatcherProvider.get(), configManagerProvider.get(), baseLocalStorageManagerProvider.get(), translationUtilsProvider.get(), validationUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<UuidValidationUseCase> validationUseCaseProvider) {
    return new SplashViewModel_Factory(ioDispatcherProvider, configManagerProvider, baseLocalStorageManagerProvider, translationUtilsProvider, validationUseCaseProvider);
  }

  // Parameter order must match the SplashViewModel constructor, so any change to that constructor
  // needs the same change here, in get and in create. There are no null checks; whatever the
  // caller passes goes straight through.
  public static SplashViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ConfigManager configManager, BaseLocalStorageManager baseLocalStorageManager,
      TranslationUtils translationUtils, UuidValidationUseCase validationUseCase) {
    return new SplashViewModel(ioDispatcher, configManager, baseLocalStorageManager, translationUtils, validationUseCase);
  }
}
