/*
 * Builds GetAwardsAndGoldenBootAwards objects for Dagger from three providers: a
 * ListingRepository, a CoroutineDispatcher and a GetFavouritePlayer. create only stores the
 * providers. Each get() resolves all three at call time and hands them to newInstance, which runs
 * the constructor, so every call yields a fresh object.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAwardsAndGoldenBootAwards_Factory implements Factory<GetAwardsAndGoldenBootAwards> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Supplies another use case rather than a repository, so each get() also asks this provider for
   * a GetFavouritePlayer before building the result.
   */
  private final Provider<GetFavouritePlayer> getFavouritePlayerProvider;

  private GetAwardsAndGoldenBootAwards_Factory(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<GetFavouritePlayer> getFavouritePlayerProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.getFavouritePlayerProvider = getFavouritePlayerProvider;
  }

  @Override
  public GetAwardsAndGoldenBootAwards get() {
    // Each provider is called once per get(), in the order listing repository, dispatcher,
    // favourite player, which matches the newInstance parameter order.
    return newInstance(listingRepositoryProvider.get(), dispatcherIOProvider.get(), getFavouritePlayerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; no provider is called
   * here.
   */
  public static GetAwardsAndGoldenBootAwards_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<GetFavouritePlayer> getFavouritePlayerProvider) {
    return new GetAwardsAndGoldenBootAwards_Factory(listingRepositoryProvider, dispatcherIOProvider, getFavouritePlayerProvider);
  }

  public static GetAwardsAndGoldenBootAwards newInstance(ListingRepository listingRepository,
      CoroutineDispatcher dispatcherIO, GetFavouritePlayer getFavouritePlayer) {
    return new GetAwardsAndGoldenBootAwards(listingRepository, dispatcherIO, getFavouritePlayer);
  }
}
