/*
 * Builds the home screen's sections and fills each one with its own data. invoke returns a cold
 * flow that hands its collector to collectHomeListing. loadExternalData turns one section into a
 * flow of Resource: standings, fixtures, tracker and awards come from the repository or awards use
 * case; player and club stats come from _cacheStatsListing; the menu comes from config; any other
 * type passes through unchanged. Both caches are shared mutable fields, so the stats cache must be
 * filled before a stats section's flow is collected. updateListItem swaps a loaded section back
 * into the cached listing.
 */
package com.jallerix.sifootball.business.interactor

import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.FootballFixtureRequestType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.business.interceptor.GetAwardsAndGoldenBootAwards
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetHomeListing @Inject constructor(
    internal val listingRepository: ListingRepository,
    internal val configManager: ConfigManager,
    internal val dataStoreManager: DataStoreManager,
    private val getAwardsAndGoldenBootAwards: GetAwardsAndGoldenBootAwards,
    private val getFavPlayerDetail: GetFavouritePlayer
) {
    /**
     * Stays null until assigned; while it is null, updateListItem leaves it null because of the
     * safe-call map.
     */
    internal var _cacheHomeListing: List<HomeListingItem>? = null
    /**
     * The PlayerStats and ClubStats branches read this when their flow is collected, not when
     * loadExternalData is called, so a value set in between is still seen.
     */
    internal var _cacheStatsListing: List<Stats>? = null

    // Loads the home page's sections, then each section's own data (collectHomeListing).
    suspend operator fun invoke(forceRefresh: Boolean): Flow<Resource<List<HomeListingItem>>> = flow {
        // The flow is cold, so nothing loads until it is collected, and each new collection runs
        // collectHomeListing again.
        collectHomeListing(forceRefresh, this)
    }

    /**
     * Consolidates common data from external APIs based on the passed HomeListingItem
     *
     * @param listingItem Type of HomeListingItem eg., standings, fixtures etc.
     */
    internal fun loadExternalData(listingItem: HomeListingItem): Flow<Resource<HomeListingItem>> {
        return when (listingItem) {
            is HomeListingItem.Standings -> {
                val url = configManager.getStandingUrl(dataStoreManager.getSelectedLang())
                // The series id comes from the item first, then from the config defaults, then 0.
                // For example, if the item's id is null and the default is 5, "{series_id}" in the
                // URL becomes "5".
                val seriesId = listingItem.seriesId ?: configManager.getDefaults()?.series_id ?: 0
                val flow =
                    listingRepository.getFootballStandingsData(url.replace("{series_id}", "$seriesId"))
                // Teams in the table make the item available; anything else is an Error.
                StandingsItemFlow(flow, listingItem)
            }
            is HomeListingItem.Fixtures -> {
                // Missing feed type or value falls back to the defaults and then to an empty
                // string, which is passed on to getFixturesUrl.
                val feedType = listingItem.feedType ?: configManager.getDefaults()?.feed_type ?: ""
                val feedValue =
                    listingItem.feedValue ?: configManager.getDefaults()?.feed_value ?: ""

                val fixturesUrl =
                    configManager.getFixturesUrl(feedType, feedValue, dataStoreManager.getSelectedLang())


                // Missing next, previous and sort values are sent as 0, and the request is always
                // tagged with the HOME type.
                val flow = listingRepository.getFootballFixturesAndResult(
                    url = fixturesUrl,
                    type = FootballFixtureRequestType.HOME.type,
                    nextCount = listingItem.nextCount ?: 0,
                    prevCount = listingItem.prevCount ?: 0,
                    sortOrder = listingItem.sortOrder ?: 0,
                    matchExtraInfo = configManager.getMatchExtraInfo()
                )
                // On success, the loaded matches are copied into a new item with isItemUpdated set
                // to true; the original listingItem is not changed.
                flow.map { resource ->
                    when (resource) {
                        is Resource.Success -> Resource.Success<HomeListingItem>(
                            listingItem.copy(
                                matches = resource.data,
                                isItemUpdated = true
                            )
                        )
                        // Loading stays Loading, so loadHomeListingItem waits for the result
                        is Resource.Loading -> Resource.Loading<HomeListingItem>()
                        else -> Resource.Error<HomeListingItem>(NetworkThrowable(null, ""))
                    }
                }
            }
            is HomeListingItem.PlayerStats -> {
                flow {
                    if (!_cacheStatsListing.isNullOrEmpty()) {
                        // Each leaderboard entry is paired with the cached Stats that has the same
                        // stat_id, and lbStats is set to that entry. Entries with no match are
                        // dropped, so if items have ids [1, 3] and the cache holds [1, 2], only
                        // one stat is returned.
                        val filterData = listingItem.items.mapNotNull { item ->
                            _cacheStatsListing?.firstOrNull {
                                it.stat_id == item.stat_id
                            }?.copy(
                                lbStats = item
                            )
                        }
                        emit(
                            Resource.Success(
                                listingItem.copy(
                                    itemStats = filterData,
                                    isItemUpdated = true
                                )
                            )
                        )
                    } else {
                        // A null or empty stats cache always gives an Error with an empty message,
                        // never Loading.
                        emit(Resource.Error(NetworkThrowable(null, "")))
                    }
                }

            }
            is HomeListingItem.ClubStats -> {
                flow {
                    // The logic matches the PlayerStats branch, but it copies into the ClubStats
                    // item type.
                    if (!_cacheStatsListing.isNullOrEmpty()) {
                        val filterData = listingItem.items.mapNotNull { item ->
                            _cacheStatsListing?.firstOrNull {
                                it.stat_id == item.stat_id
                            }?.copy(
                                lbStats = item
                            )
                        }
                        emit(
                            Resource.Success(
                                listingItem.copy(
                                    itemStats = filterData,
                                    isItemUpdated = true
                                )
                            )
                        )
                    } else {
                        emit(Resource.Error(NetworkThrowable(null, "")))
                    }
                }
            }

            is HomeListingItem.SIMenu -> {
                // The menu needs no network call and is built from config in the selected
                // language, so this branch emits a single Success.
                flow {
                    val selectedLang = dataStoreManager.getSelectedLang()
                    // Each menu entry gets its icon URL from its menu_id, turned into a string.
                    val menu = configManager.getSelectedLangHomeMenuItem(selectedLang).map {
                        it.toMenu(
                            iconUrl = configManager.getHomeIconMenuPath(
                                it.menu_id.toString()
                            )
                        )
                    }
                    emit(
                        Resource.Success(
                            listingItem.copy(
                                menuList = menu,
                                isItemUpdated = true
                            )
                        )
                    )
                }
            }

            is HomeListingItem.SITracker -> {
                // Unlike the standings URL, the tracker URL is fetched without a language; the
                // series id uses the same fallback chain.
                val url = configManager.getTrackerUrl()
                val seriesId = listingItem.seriesId ?: configManager.getDefaults()?.series_id ?: 0
                val flow = listingRepository.getTracker(url.replace("{series_id}", "$seriesId"))
                flow.map { resource ->
                    when (resource) {
                        is Resource.Success -> Resource.Success<HomeListingItem>(
                            listingItem.copy(
                                trackerList = resource.data,
                                isItemUpdated = true
                            )
                        )
                        // Loading stays Loading, so loadHomeListingItem waits for the result
                        is Resource.Loading -> Resource.Loading<HomeListingItem>()
                        else -> Resource.Error<HomeListingItem>(NetworkThrowable(null, ""))
                    }
                }
            }

            is HomeListingItem.Awards -> {
                // Awards come from the use case that combines the golden boot, golden glove and
                // squad URLs, rather than from fetchAwardsData or fetchGoldenGloveData.
                val flow = getAwardsAndGoldenBootAwards.invoke(
                    goldenBootUrl = configManager.goldenBootUrl,
                    goldenGloveUrl = configManager.goldenGloveUrl,
                    squadUrl = configManager.getSquadDetailsUrl(
                        "00",
                        dataStoreManager.getSelectedLang()
                    )
                )
                flow.map { resource ->
                    when (resource) {
                        is Resource.Success -> Resource.Success<HomeListingItem>(
                            listingItem.copy(
                                awards = resource.data,
                                isItemUpdated = true
                            )
                        )
                        // Loading stays Loading, so loadHomeListingItem waits for the result
                        is Resource.Loading -> Resource.Loading<HomeListingItem>()
                        else -> Resource.Error<HomeListingItem>(NetworkThrowable(null, ""))
                    }
                }
            }

            else -> {
                // Sections that need no extra data are emitted as they are, with isItemUpdated
                // left unchanged.
                flow {
                    emit(Resource.Success(listingItem))
                }
            }
        }
    }

    internal fun updateListItem(item: HomeListingItem) {
        // Every cached item with the same type is replaced by the new item. If several items share
        // a type, all of them are replaced; if none match, the list stays the same.
        _cacheHomeListing = _cacheHomeListing?.map { eachItem ->
            if (eachItem.type == item.type) {
                item
            } else {
                eachItem
            }
        }
    }

    private suspend fun fetchAwardsData(): AwardsList? {
        val awardsFlow =
            listingRepository.getAwardsListing(configManager.goldenBootUrl)
        // first suspends past Loading values until a Success or Error arrives. If the flow
        // completes without either, it throws NoSuchElementException.
        val awardsData = awardsFlow.first { it is Resource.Success || it is Resource.Error }
        // After an Error, this returns whatever data the Error carries, which may be null.
        return awardsData.data
    }

    private suspend fun fetchGoldenGloveData(): AwardsList? {
        val goldenGloveFlow =
            listingRepository.getAwardsListing(configManager.goldenGloveUrl)
        // This works like fetchAwardsData, with the same waiting and null rules, but reads the
        // golden glove URL.
        val awardsData = goldenGloveFlow.first { it is Resource.Success || it is Resource.Error }
        return awardsData.data
    }
}
