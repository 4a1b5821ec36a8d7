/*
 * Adapts an upstream list resource flow into a flow of HomeListingItem: each collect collects the
 * upstream once through a new Map3 collector holding the downstream collector and template item.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetHomeListingLoadExternalDataInlinedMap3(
    private val flow: Flow<Resource<List<Any>>>,
    private val item: HomeListingItem
) : Flow<Resource<HomeListingItem>> {
    override suspend fun collect(collector: FlowCollector<Resource<HomeListingItem>>) {
        flow.collect(GetHomeListingLoadExternalDataInlinedMap3Collector(collector,item))
    }
}
