/*
 * Supplies DetailsService by passing the provided Retrofit to ServiceModule, failing fast on a
 * null result.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.data.services.DetailsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideDetailsServiceApiFactory implements Factory<DetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideDetailsServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DetailsService get() {
    // Pulls Retrofit from its provider only now, so no Retrofit is needed until a service is
    // requested; each call makes a new proxy.
    return provideDetailsServiceApi(retrofitProvider.get());
  }

  public static ServiceModule_ProvideDetailsServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    // Each injector setup gets its own factory wrapping its own provider.
    return new ServiceModule_ProvideDetailsServiceApiFactory(retrofitProvider);
  }

  public static DetailsService provideDetailsServiceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDetailsServiceApi(retrofit));
  }
}
