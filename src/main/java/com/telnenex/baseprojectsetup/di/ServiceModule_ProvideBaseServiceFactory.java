/*
 * Supplies GeneralService, under the provider name provideBaseService, by handing the Retrofit
 * from its provider to ServiceModule.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.data.services.GeneralService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideBaseServiceFactory implements Factory<GeneralService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBaseServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralService get() {
    // Retrofit is fetched on each call, and each call yields a new service proxy; this class keeps
    // no instance.
    return provideBaseService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBaseServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBaseServiceFactory(retrofitProvider);
  }

  public static GeneralService provideBaseService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseService(retrofit));
  }
}
