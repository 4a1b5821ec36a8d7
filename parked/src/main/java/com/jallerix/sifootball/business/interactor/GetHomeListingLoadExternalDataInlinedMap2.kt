/*
 * Implements Flow directly: collecting it collects the upstream fixtures flow once and passes each
 * upstream value through a collector that turns it into a HomeListingItem resource.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the fixtures and results flow into the home listing's fixtures item.
 */
class GetHomeListingLoadExternalDataInlinedMap2(
    private val flow: Flow<Resource<FootballFixturesAndResults>>,
    private val item: HomeListingItem
) : Flow<Resource<HomeListingItem>> {
    override suspend fun collect(collector: FlowCollector<Resource<HomeListingItem>>) {
        // A new collector is made for each collect call, so repeated collections share only the
        // template item.
        flow.collect(GetHomeListingLoadExternalDataInlinedMap2Collector(collector,item))
    }
}
