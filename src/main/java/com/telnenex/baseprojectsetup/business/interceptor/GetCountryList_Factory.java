/*
 * Builds GetCountryList objects for Dagger from a GeneralRepository provider and a
 * CoroutineDispatcher provider. create just keeps the two providers. get() asks each provider for
 * a value and passes both to newInstance, which calls the constructor, so every get() yields a new
 * GetCountryList.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.GeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCountryList_Factory implements Factory<GetCountryList> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Supplies the dispatcher that is handed to GetCountryList together with the repository.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetCountryList_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCountryList get() {
    return newInstance(generalRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCountryList_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCountryList_Factory(generalRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the object from ready values without any provider; get() also goes through this method.
   */
  public static GetCountryList newInstance(GeneralRepository generalRepository,
      CoroutineDispatcher dispatcher) {
    return new GetCountryList(generalRepository, dispatcher);
  }
}
