/*
 * Sets the single local storage manager field on a JioGames instance. create wraps one provider.
 * injectMembers asks that provider for a value on each call and hands it to the static setter,
 * which assigns the field directly without a null check.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JioGames_MembersInjector implements MembersInjector<JioGames> {
  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private JioGames_MembersInjector(
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  @Override
  public void injectMembers(JioGames instance) {
    injectBaseLocalStorageManager(instance, baseLocalStorageManagerProvider.get());
  }

  public static MembersInjector<JioGames> create(
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new JioGames_MembersInjector(baseLocalStorageManagerProvider);
  }

  public static void injectBaseLocalStorageManager(JioGames instance,
      BaseLocalStorageManager baseLocalStorageManager) {
    instance.baseLocalStorageManager = baseLocalStorageManager;
  }
}
