/*
 * Refreshes the cached home listing held by GetHomeListing and emits it. A forced refresh emits
 * the old listing as loading, replaces it with the first settled fetch, loads stats for the stats
 * items and sorts goal-of-week banners. Then the items that already carry data are emitted as a
 * success, and the rest go to emitHomeListing inside a scope that waits for its child coroutines.
 */
package com.jallerix.sifootball.business.interactor

import android.util.Log
import com.telnenex.baseprojectsetup.business.domain.home.HomeItemViewType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun GetHomeListing.collectHomeListing(forceRefresh: Boolean, collector: FlowCollector<Resource<List<HomeListingItem>>>) {
    // Without a forced refresh the cached listing is emitted as it is
    if(forceRefresh){
        // The loading state carries the previous cached listing, which is null before any load has
        // succeeded.
        collector.emit(Resource.Loading(_cacheHomeListing))
        // Wait for the first result that is no longer loading
        listingRepository.getHomePageListing(
            configManager.getHomeListingUrl(dataStoreManager.getSelectedLang())
        ).first { it !is Resource.Loading }.data?.also {
            // The cache takes the data of the first settled result; without data the previous listing stays.
            _cacheHomeListing = it
        }
        // Each forced refresh fetches the stats anew, for the first stats item below.
        _cacheStatsListing = null
        // The loop runs over the list read here. Later reassignments of the cache do not change
        // it, and each replacement keeps the size, so index still matches positions in the newest
        // copy.
        _cacheHomeListing?.forEachIndexed { index, homeListingItem ->
            when (homeListingItem.type) {
                HomeItemViewType.PLAYER_STATS, HomeItemViewType.CLUB_STATS -> {
                    // A null seriesId on the item falls back to the default series_id, or to 0
                    // when the defaults or that id are missing.
                    val seriesId = when(homeListingItem){
                        is HomeListingItem.ClubStats -> {
                            homeListingItem.seriesId
                        }

                        is HomeListingItem.PlayerStats -> {
                            homeListingItem.seriesId
                        }

                        else -> configManager.getDefaults()?.series_id?.toInt() ?: 0
                    } ?: (configManager.getDefaults()?.series_id?.toInt()?: 0)
                    (_cacheStatsListing ?: emptyList()).run {
                        // Stats are fetched only while the stats cache is null or empty, so the
                        // first stats item's series decides the fetch; if that fetch gives no
                        // data, the next stats item fetches again.
                        if (this == null || this.isEmpty()) {
                            // The series id fills the {series_id} placeholder of the stats URL;
                            // for example, 7 turns ".../{series_id}" into ".../7".
                            _cacheStatsListing = listingRepository.getAllStatsData(configManager.getStatsUrl(dataStoreManager.getSelectedLang()).replace("{series_id}", seriesId.toString()), configManager.getDefaults()?.series_id.toString()).first { it !is Resource.Loading }.data
                        }
                    }
                }
                HomeItemViewType.GOAL_OF_WEEK ->{
                    (_cacheHomeListing?.toMutableList())?.run {
                        var items = emptyList<AssetItem>()
                        var isCarousel = false
                        (this.getOrNull(index) as? HomeListingItem.GoalOfWeek)?.let {
                            // Items are ordered by ascending bannerOrder; for example, orders 3,
                            // 1, 2 become 1, 2, 3.
                            items = it.items.sortedWith { assetItem, assetItem2 ->
                                assetItem.bannerOrder.compareTo(assetItem2.bannerOrder)
                            }
                            isCarousel = it.isCarousel
                            Log.d("BANNER_ORDER", "invoke: "+items)
                        }
                        // If the item at index is not a GoalOfWeek, it is still replaced, by an
                        // empty, non-carousel GoalOfWeek.
                        this.removeAt(index)
                        this.add(index, HomeListingItem.GoalOfWeek(items, isCarousel))
                        _cacheHomeListing = this
                    }
                }
                else -> {

                }
            }

        }
    }
    // Items with dataAvailable set are emitted at once; a null cache emits a success with null
    // data.
    collector.emit(
        Resource.Success(
            _cacheHomeListing?.filter { it.dataAvailable }
        )
    )
    // coroutineScope returns only after every coroutine launched in the scope handed to
    // emitHomeListing has completed.
    coroutineScope {
        emitHomeListing(_cacheHomeListing?.filter { !it.dataAvailable } ?: emptyList(), collector, this)
    }
}
