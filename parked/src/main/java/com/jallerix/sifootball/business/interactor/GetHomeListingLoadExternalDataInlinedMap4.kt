/*
 * Adapts an upstream list resource flow into a flow of HomeListingItem; each collect runs one
 * upstream collection through a new Map4 collector bound to the downstream collector and template
 * item.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetHomeListingLoadExternalDataInlinedMap4(
    private val flow: Flow<Resource<List<Any>>>,
    private val item: HomeListingItem
) : Flow<Resource<HomeListingItem>> {
    override suspend fun collect(collector: FlowCollector<Resource<HomeListingItem>>) {
        flow.collect(GetHomeListingLoadExternalDataInlinedMap4Collector(collector,item))
    }
}
