/*
 * Builds GetStateList objects for Dagger. create stores a GeneralRepository provider. Each get()
 * resolves that provider and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.GeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStateList_Factory implements Factory<GetStateList> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private GetStateList_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetStateList get() {
    // The provider is called on every get(), and a distinct GetStateList is returned each time.
    return newInstance(generalRepositoryProvider.get());
  }

  public static GetStateList_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetStateList_Factory(generalRepositoryProvider);
  }

  public static GetStateList newInstance(GeneralRepository generalRepository) {
    return new GetStateList(generalRepository);
  }
}
