/*
 * Supplies AuthService to the injector by passing the Retrofit from its provider to ServiceModule
 * and rejecting a null result.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.data.services.AuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // The Retrofit is fetched only when a service is requested, and each call creates a new proxy;
    // any per-ViewModel sharing happens outside this class.
    return provideAuthService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthService provideAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthService(retrofit));
  }
}
