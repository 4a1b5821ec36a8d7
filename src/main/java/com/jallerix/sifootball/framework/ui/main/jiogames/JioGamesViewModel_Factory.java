/*
 * Builds JioGamesViewModel instances from three dependencies: a JWT token use case, the config
 * manager and local storage. get pulls one value from each stored provider and passes them to
 * newInstance, which calls the constructor in that order. The constructor is private, so create is
 * the only way to obtain the factory.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetJWTToken;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JioGamesViewModel_Factory implements Factory<JioGamesViewModel> {
  private final Provider<GetJWTToken> getJWTTokenProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private JioGamesViewModel_Factory(Provider<GetJWTToken> getJWTTokenProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.getJWTTokenProvider = getJWTTokenProvider;
    this.configManagerProvider = configManagerProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  @Override
  public JioGamesViewModel get() {
    // Nothing is cached, so each get returns a new view model.
    return newInstance(getJWTTokenProvider.get(), configManagerProvider.get(), baseLocalStorageManagerProvider.get());
  }

  public static JioGamesViewModel_Factory create(Provider<GetJWTToken> getJWTTokenProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new JioGamesViewModel_Factory(getJWTTokenProvider, configManagerProvider, baseLocalStorageManagerProvider);
  }

  public static JioGamesViewModel newInstance(GetJWTToken getJWTToken,
      ConfigManager configManager, BaseLocalStorageManager baseLocalStorageManager) {
    // The parameter order must match JioGamesViewModel's constructor exactly.
    return new JioGamesViewModel(getJWTToken, configManager, baseLocalStorageManager);
  }
}
