package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import kotlinx.coroutines.flow.first

// Waits for the first non-loading result of the item's external data and returns its data.
internal suspend fun loadHomeListingItem(listing: GetHomeListing, item: HomeListingItem) =
    listing.loadExternalData(item)
        .first { isNotLoadingHomeItem(it) }.data
