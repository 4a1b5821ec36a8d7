/*
 * Supplies ListingService by passing the provided Retrofit to ServiceModule and rejecting a null
 * result.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.data.services.ListingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideListingServiceApiFactory implements Factory<ListingService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideListingServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListingService get() {
    // Reads the main Retrofit provider at call time and creates a fresh proxy every time; reuse
    // per ViewModel is handled outside this class.
    return provideListingServiceApi(retrofitProvider.get());
  }

  public static ServiceModule_ProvideListingServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideListingServiceApiFactory(retrofitProvider);
  }

  public static ListingService provideListingServiceApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideListingServiceApi(retrofit));
  }
}
