/*
 * Translates each fixtures-and-results resource into a home listing resource and emits it
 * downstream straight away, one output per input, inside the upstream collection. Loading and
 * Error keep their state, while any other value is checked for matches and merged into a copy of
 * the template item.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetHomeListingLoadExternalDataInlinedMap2Collector(
    private val collector: FlowCollector<Resource<HomeListingItem>>,
    private val item: HomeListingItem
) : FlowCollector<Resource<FootballFixturesAndResults>> {
    override suspend fun emit(value: Resource<FootballFixturesAndResults>) {
        collector.emit(
            when (value) {
                is Resource.Loading -> Resource.Loading()
                is Resource.Error -> Resource.Error(value.throwable)
                else -> {
                    when {
                        // Null data and a null or empty date-wise list both count as no fixtures,
                        // so the caller receives an error instead of an empty section.
                        value.data?.dateWiseMatchList.isNullOrEmpty() -> {
                            Resource.Error(NetworkThrowable(null, ""))
                        }
                        else -> {
                            // Requires a Fixtures template; the smart cast lets copy set its
                            // fields below.
                            item as HomeListingItem.Fixtures
                            Resource.Success(
                                data = item.copy(
                                    todaysMatch = value.data?.toDaysMatchList,
                                    allUpcomingMatches = value.data?.dateWiseMatchList ?: emptyList(),
                                    allUpcomingMostPopularMatches = value.data?.allUpcomingMatchLists ?: emptyList(),
                                    showFixtures = true,
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}
