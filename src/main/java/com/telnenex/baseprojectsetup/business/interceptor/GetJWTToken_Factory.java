/*
 * Builds GetJWTToken objects for Dagger from a GeneralRepository provider and a
 * CoroutineDispatcher provider. create stores both without calling them. get() resolves each one
 * and passes the values to newInstance, so every call constructs a new GetJWTToken.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.GeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetJWTToken_Factory implements Factory<GetJWTToken> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Supplies the dispatcher given to GetJWTToken alongside the repository.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetJWTToken_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetJWTToken get() {
    // The repository is resolved before the dispatcher, matching the newInstance parameter order.
    return newInstance(generalRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetJWTToken_Factory create(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetJWTToken_Factory(generalRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the object directly from ready values, bypassing the providers.
   */
  public static GetJWTToken newInstance(GeneralRepository generalRepository,
      CoroutineDispatcher dispatcher) {
    return new GetJWTToken(generalRepository, dispatcher);
  }
}
