/*
 * Gives the injector the DataStore from PreferenceModule, taking the application Context and
 * BaseInfo through providers that are read only when a store is requested.
 */
package com.telnenex.baseprojectsetup.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.telnenex.baseprojectsetup.constants.BaseInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferencesFantasyDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private PreferenceModule_ProvidePreferencesFantasyDataStoreFactory(Provider<Context> contextProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.contextProvider = contextProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call fetches both inputs and builds a new DataStore. The class keeps none, so it must
    // sit behind the singleton binding, or two stores would open the same file.
    return providePreferencesFantasyDataStore(contextProvider.get(), baseInfoProvider.get());
  }

  public static PreferenceModule_ProvidePreferencesFantasyDataStoreFactory create(
      Provider<Context> contextProvider, Provider<BaseInfo> baseInfoProvider) {
    return new PreferenceModule_ProvidePreferencesFantasyDataStoreFactory(contextProvider, baseInfoProvider);
  }

  public static DataStore<Preferences> providePreferencesFantasyDataStore(Context context,
      BaseInfo baseInfo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferencesFantasyDataStore(context, baseInfo));
  }
}
