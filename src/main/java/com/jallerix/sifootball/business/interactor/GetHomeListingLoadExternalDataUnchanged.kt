/*
 * Emits one Resource.Success wrapping the same item, for listing items with nothing external to
 * load. The call suspends until the collector has taken the value.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the item unchanged as a single success, with no external loading.
 */
internal suspend fun loadExternalDataUnchanged(
    item: HomeListingItem,
    collector: FlowCollector<Resource<HomeListingItem>>
) {
    collector.emit(Resource.Success((item)))
}
