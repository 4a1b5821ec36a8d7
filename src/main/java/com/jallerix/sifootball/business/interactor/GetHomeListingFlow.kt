/*
 * Loads every home listing item concurrently, writes each result into _cacheHomeListing through
 * updateListItem, and emits the list after each one. Afterwards it polls the fixtures entry again
 * while today's match data reports a live match. Every emission is a Success holding only the
 * cached entries whose dataAvailable is true.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.FootballFixtureRequestType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun GetHomeListing.emitHomeListing(
    externalDataItems: List<HomeListingItem>,
    collector: FlowCollector<Resource<List<HomeListingItem>>>,
    scope: CoroutineScope
) {
    // All async jobs start before any await, so loads run in parallel, but results are awaited and
    // emitted in input order.
    externalDataItems.map { item ->
        scope.async {
            loadHomeListingItem(this@emitHomeListing, item)
        }
    }.forEach {
        val itemResponse = it.await()
        // A null result skips both the cache update and the emission for that item.
        itemResponse?.let { listingItem ->
            updateListItem(listingItem)
            collector.emit(Resource.Success(_cacheHomeListing?.filter { it.dataAvailable }))
        }
    }
    // Only the first Fixtures entry is polled; a null cache or no Fixtures entry skips polling.
    _cacheHomeListing?.indexOfFirst { it is HomeListingItem.Fixtures }?.let { index ->
        if (index != -1) {
            var isLiveMatch = false
            // Keep refreshing the fixtures item while today's match is live
            do {
                val cachedFixtureItem =
                    _cacheHomeListing?.get(index) as? HomeListingItem.Fixtures
                // Missing per-item settings fall back to the configManager defaults, then to an
                // empty string or 0; first suspends until a non-Loading result arrives.
                val response = listingRepository.getFootballFixturesAndResult(
                    url = configManager.getFixturesUrl(
                        cachedFixtureItem?.feedType ?: (configManager.defaults?.feed_type ?: ""),
                        cachedFixtureItem?.feedValue ?: (configManager.defaults?.feed_value ?: ""),
                        dataStoreManager.getSelectedLang()
                    ),
                    type = FootballFixtureRequestType.HOME.type,
                    nextCount = cachedFixtureItem?.nextCount ?: 0,
                    prevCount = cachedFixtureItem?.prevCount ?: 0,
                    sortOrder = cachedFixtureItem?.sortOrder ?: 0,
                    matchExtraInfo = configManager.getMatchExtraInfo()
                ).first { it !is Resource.Loading }
                val data = response.data
                // An empty or null dateWiseMatchList changes nothing and keeps the previous
                // isLiveMatch, so a live loop keeps polling.
                if (data?.dateWiseMatchList?.isNotEmpty() == true) {
                    isLiveMatch = data?.toDaysMatchList?.isLiveMatch ?: false
                    (_cacheHomeListing?.getOrNull(index) as? HomeListingItem.Fixtures)
                        ?.let { listingItem: HomeListingItem.Fixtures ->
                            updateListItem(
                                listingItem.copy(
                                    todayMatchList = data?.toDaysMatchList,
                                    allUpcomingMatches = data?.allUpcomingMatchLists
                                        ?: emptyList(),
                                    dateWiseMatchList = data?.dateWiseMatchList
                                        ?: emptyList(),
                                    dataAvailable = true
                                )
                            )
                        }
                    collector.emit(Resource.Success(_cacheHomeListing?.filter { it.dataAvailable }))
                }
                // This delay also runs after the final non-live fetch, before the function
                // returns.
                delay(configManager.masterHeadPollingInterval)
            } while (isLiveMatch)
        }
    }
}
