/*
 * Turns a flow of standings results into a flow of results for one home listing item, emitting one
 * result for each upstream result.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FootballStandingsData
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * homeListingItem must be a HomeListingItem.Standings, since the success path casts it.
 */
internal class StandingsItemFlow(
    private val standingsFlow: Flow<Resource<FootballStandingsData>>,
    private val homeListingItem: HomeListingItem
) : Flow<Resource<HomeListingItem>> {
    override suspend fun collect(collector: FlowCollector<Resource<HomeListingItem>>) {
        // Each collect collects standingsFlow anew; nothing is kept between collections.
        standingsFlow.collect {
            when(it) {
                is Resource.Loading -> {
                    // Loading and error states are passed on without the listing item; an error
                    // keeps the upstream throwable.
                    collector.emit(Resource.Loading())
                }
                is Resource.Error -> {
                    collector.emit(Resource.Error(it.throwable))
                }
                else -> {
                    // A success with a non-empty team list marks the item as having data; null
                    // data, null teams or an empty list becomes an error instead.
                    if (it.data?.teams?.isNotEmpty() == true) {
                        collector.emit(
                            Resource.Success(
                                (homeListingItem as HomeListingItem.Standings).copy(
                                    standingsData = it.data,
                                    dataAvailable = true
                                )
                            )
                        )
                    } else {
                        collector.emit(Resource.Error(NetworkThrowable(null, "")))
                    }
                }
            }
        }
    }
}
