/*
 * Builds ListingRepositoryImpl objects from nineteen providers: a ListingService, an IO
 * CoroutineDispatcher and seventeen mapper or entity objects for home modules, news, photos,
 * videos, football data, squads, wallpapers, awards, search, players, suggestions and deep-linked
 * videos. create stores the providers in fields. Each get call asks every provider for a value, in
 * field order, and passes all nineteen values to newInstance, which calls the repository
 * constructor. The field order, the get argument list, the create and constructor parameters and
 * the newInstance parameters all follow the same sequence, so a dependency that is added or
 * removed must be changed in all five places.
 */
package com.telnenex.baseprojectsetup.business.domain.repository;

import com.telnenex.baseprojectsetup.business.mapper.AssetItemEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.AwardsMapper;
import com.telnenex.baseprojectsetup.business.mapper.DeepLinkVideoModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.FootballFixturesAndResultMapperForHome;
import com.telnenex.baseprojectsetup.business.mapper.FootballFixturesAndResultMapperForListing;
import com.telnenex.baseprojectsetup.business.mapper.FootballStandingsMapper;
import com.telnenex.baseprojectsetup.business.mapper.FootballStatsMapper;
import com.telnenex.baseprojectsetup.business.mapper.HomeModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.NewsModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.PhotosModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.PlayerEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.SearchAssetEntity;
import com.telnenex.baseprojectsetup.business.mapper.SearchEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.SquadEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.SuggestionsEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.VideoModuleEntityMapper;
import com.telnenex.baseprojectsetup.business.mapper.WallpaperEntityMapper;
import com.telnenex.baseprojectsetup.data.services.ListingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ListingRepositoryImpl_Factory implements Factory<ListingRepositoryImpl> {
    /**
     * First argument of the repository constructor; the service is fetched before any mapper on
     * each get call.
     */
    private final Provider<ListingService> listingServiceProvider;

    /**
     * Second argument. Its value is passed as ioDispatcher, so the repository receives the
     * dispatcher directly after the service.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Supplies a HomeModuleEntityMapper although the field is named moduleEntityMapper. It is the
     * third argument, and newInstance keeps the short name moduleEntityMapper.
     */
    private final Provider<HomeModuleEntityMapper> moduleEntityMapperProvider;

    /**
     * Positions four to six hold the news, photos and video module mappers, in that order.
     */
    private final Provider<NewsModuleEntityMapper> newsModuleEntityMapperProvider;

    private final Provider<PhotosModuleEntityMapper> photosModuleEntityMapperProvider;

    private final Provider<VideoModuleEntityMapper> videoModuleEntityMapperProvider;

    /**
     * The standings mapper is seventh and the asset item mapper eighth.
     */
    private final Provider<FootballStandingsMapper> footballStandingsMapperProvider;

    private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

    /**
     * Two fixtures-and-results mappers are kept, a Home one ninth and a Listing one tenth. Their
     * types differ, so swapping them is a compile error rather than a silent mix-up.
     */
    private final Provider<FootballFixturesAndResultMapperForHome> footballFixturesAndResultMapperForHomeProvider;

    private final Provider<FootballFixturesAndResultMapperForListing> footballFixturesAndResultMapperForListingProvider;

    /**
     * Squad, stats, wallpaper and awards mappers fill positions eleven to fourteen.
     */
    private final Provider<SquadEntityMapper> squadEntityMapperProvider;

    private final Provider<FootballStatsMapper> footballStatsMapperProvider;

    private final Provider<WallpaperEntityMapper> wallpaperEntityMapperProvider;

    private final Provider<AwardsMapper> awardsMapperProvider;

    /**
     * The search entity mapper is fifteenth and the player mapper sixteenth.
     */
    private final Provider<SearchEntityMapper> searchEntityMapperProvider;

    private final Provider<PlayerEntityMapper> playerEntityMapperProvider;

    /**
     * Supplies a SearchAssetEntity object as the seventeenth argument. Unlike the other mapper
     * fields, its type name does not end in Mapper, but it is injected the same way.
     */
    private final Provider<SearchAssetEntity> searchAssetEntityProvider;

    /**
     * The last two positions, eighteenth and nineteenth, hold the suggestions mapper and the
     * deep-link video module mapper.
     */
    private final Provider<SuggestionsEntityMapper> suggestionsEntityMapperProvider;

    private final Provider<DeepLinkVideoModuleEntityMapper> deepLinkVideoModuleEntityMapperProvider;

    /**
     * Private, so create is the only way to build the factory. All nineteen provider types are
     * distinct, so a reordering mistake among these parameters fails to compile instead of handing
     * a mapper to the wrong slot. No provider is checked for null here; a null one throws only
     * when get reaches it.
     */
    private ListingRepositoryImpl_Factory(Provider<ListingService> listingServiceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<HomeModuleEntityMapper> moduleEntityMapperProvider,
            Provider<NewsModuleEntityMapper> newsModuleEntityMapperProvider,
            Provider<PhotosModuleEntityMapper> photosModuleEntityMapperProvider,
            Provider<VideoModuleEntityMapper> videoModuleEntityMapperProvider,
            Provider<FootballStandingsMapper> footballStandingsMapperProvider,
            Provider<AssetItemEntityMapper> assetItemEntityMapperProvider,
            Provider<FootballFixturesAndResultMapperForHome> footballFixturesAndResultMapperForHomeProvider,
            Provider<FootballFixturesAndResultMapperForListing> footballFixturesAndResultMapperForListingProvider,
            Provider<SquadEntityMapper> squadEntityMapperProvider,
            Provider<FootballStatsMapper> footballStatsMapperProvider,
            Provider<WallpaperEntityMapper> wallpaperEntityMapperProvider,
            Provider<AwardsMapper> awardsMapperProvider,
            Provider<SearchEntityMapper> searchEntityMapperProvider,
            Provider<PlayerEntityMapper> playerEntityMapperProvider,
            Provider<SearchAssetEntity> searchAssetEntityProvider,
            Provider<SuggestionsEntityMapper> suggestionsEntityMapperProvider,
            Provider<DeepLinkVideoModuleEntityMapper> deepLinkVideoModuleEntityMapperProvider) {
        this.listingServiceProvider = listingServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.moduleEntityMapperProvider = moduleEntityMapperProvider;
        this.newsModuleEntityMapperProvider = newsModuleEntityMapperProvider;
        this.photosModuleEntityMapperProvider = photosModuleEntityMapperProvider;
        this.videoModuleEntityMapperProvider = videoModuleEntityMapperProvider;
        this.footballStandingsMapperProvider = footballStandingsMapperProvider;
        this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
        this.footballFixturesAndResultMapperForHomeProvider = footballFixturesAndResultMapperForHomeProvider;
        this.footballFixturesAndResultMapperForListingProvider = footballFixturesAndResultMapperForListingProvider;
        this.squadEntityMapperProvider = squadEntityMapperProvider;
        this.footballStatsMapperProvider = footballStatsMapperProvider;
        this.wallpaperEntityMapperProvider = wallpaperEntityMapperProvider;
        this.awardsMapperProvider = awardsMapperProvider;
        this.searchEntityMapperProvider = searchEntityMapperProvider;
        this.playerEntityMapperProvider = playerEntityMapperProvider;
        this.searchAssetEntityProvider = searchAssetEntityProvider;
        this.suggestionsEntityMapperProvider = suggestionsEntityMapperProvider;
        this.deepLinkVideoModuleEntityMapperProvider = deepLinkVideoModuleEntityMapperProvider;
    }

    @Override
    public ListingRepositoryImpl get() {
        // Java evaluates these nineteen calls left to right, so the service is obtained first and
        // the deep-link mapper last. If any provider throws, the values already fetched are
        // dropped and no repository is created. Because nothing is cached, each call to get asks
        // all nineteen providers again, and one repository is built per call.
        return newInstance(listingServiceProvider.get(), ioDispatcherProvider.get(), moduleEntityMapperProvider.get(), newsModuleEntityMapperProvider.get(), photosModuleEntityMapperProvider.get(), videoModuleEntityMapperProvider.get(), footballStandingsMapperProvider.get(), assetItemEntityMapperProvider.get(), footballFixturesAndResultMapperForHomeProvider.get(), footballFixturesAndResultMapperForListingProvider.get(), squadEntityMapperProvider.get(), footballStatsMapperProvider.get(), wallpaperEntityMapperProvider.get(), awardsMapperProvider.get(), searchEntityMapperProvider.get(), playerEntityMapperProvider.get(), searchAssetEntityProvider.get(), suggestionsEntityMapperProvider.get(), deepLinkVideoModuleEntityMapperProvider.get());
    }

    /**
     * The only public way to build the factory. It takes the providers in the same order as the
     * constructor and adds nothing of its own.
     */
    public static ListingRepositoryImpl_Factory create(
            Provider<ListingService> listingServiceProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<HomeModuleEntityMapper> moduleEntityMapperProvider,
            Provider<NewsModuleEntityMapper> newsModuleEntityMapperProvider,
            Provider<PhotosModuleEntityMapper> photosModuleEntityMapperProvider,
            Provider<VideoModuleEntityMapper> videoModuleEntityMapperProvider,
            Provider<FootballStandingsMapper> footballStandingsMapperProvider,
            Provider<AssetItemEntityMapper> assetItemEntityMapperProvider,
            Provider<FootballFixturesAndResultMapperForHome> footballFixturesAndResultMapperForHomeProvider,
            Provider<FootballFixturesAndResultMapperForListing> footballFixturesAndResultMapperForListingProvider,
            Provider<SquadEntityMapper> squadEntityMapperProvider,
            Provider<FootballStatsMapper> footballStatsMapperProvider,
            Provider<WallpaperEntityMapper> wallpaperEntityMapperProvider,
            Provider<AwardsMapper> awardsMapperProvider,
            Provider<SearchEntityMapper> searchEntityMapperProvider,
            Provider<PlayerEntityMapper> playerEntityMapperProvider,
            Provider<SearchAssetEntity> searchAssetEntityProvider,
            Provider<SuggestionsEntityMapper> suggestionsEntityMapperProvider,
            Provider<DeepLinkVideoModuleEntityMapper> deepLinkVideoModuleEntityMapperProvider) {
        return new ListingRepositoryImpl_Factory(listingServiceProvider, ioDispatcherProvider, moduleEntityMapperProvider, newsModuleEntityMapperProvider, photosModuleEntityMapperProvider, videoModuleEntityMapperProvider, footballStandingsMapperProvider, assetItemEntityMapperProvider, footballFixturesAndResultMapperForHomeProvider, footballFixturesAndResultMapperForListingProvider, squadEntityMapperProvider, footballStatsMapperProvider, wallpaperEntityMapperProvider, awardsMapperProvider, searchEntityMapperProvider, playerEntityMapperProvider, searchAssetEntityProvider, suggestionsEntityMapperProvider, deepLinkVideoModuleEntityMapperProvider);
    }

    /**
     * Lets callers that already hold all nineteen dependencies build a repository without
     * providers. get delegates here, so both paths share one argument order.
     */
    public static ListingRepositoryImpl newInstance(ListingService listingService,
            CoroutineDispatcher ioDispatcher, HomeModuleEntityMapper moduleEntityMapper,
            NewsModuleEntityMapper newsModuleEntityMapper,
            PhotosModuleEntityMapper photosModuleEntityMapper,
            VideoModuleEntityMapper videoModuleEntityMapper,
            FootballStandingsMapper footballStandingsMapper,
            AssetItemEntityMapper assetItemEntityMapper,
            FootballFixturesAndResultMapperForHome footballFixturesAndResultMapperForHome,
            FootballFixturesAndResultMapperForListing footballFixturesAndResultMapperForListing,
            SquadEntityMapper squadEntityMapper, FootballStatsMapper footballStatsMapper,
            WallpaperEntityMapper wallpaperEntityMapper, AwardsMapper awardsMapper,
            SearchEntityMapper searchEntityMapper, PlayerEntityMapper playerEntityMapper,
            SearchAssetEntity searchAssetEntity,
            SuggestionsEntityMapper suggestionsEntityMapper,
            DeepLinkVideoModuleEntityMapper deepLinkVideoModuleEntityMapper) {
        // The constructor call takes arguments positionally in the listed order, so this line has
        // to change whenever the repository constructor's signature changes.
        return new ListingRepositoryImpl(listingService, ioDispatcher, moduleEntityMapper, newsModuleEntityMapper, photosModuleEntityMapper, videoModuleEntityMapper, footballStandingsMapper, assetItemEntityMapper, footballFixturesAndResultMapperForHome, footballFixturesAndResultMapperForListing, squadEntityMapper, footballStatsMapper, wallpaperEntityMapper, awardsMapper, searchEntityMapper, playerEntityMapper, searchAssetEntity, suggestionsEntityMapper, deepLinkVideoModuleEntityMapper);
    }
}
