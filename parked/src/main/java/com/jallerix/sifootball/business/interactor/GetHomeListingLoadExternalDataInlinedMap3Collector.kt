/*
 * Converts each upstream list resource into a tracker item resource and emits it downstream, one
 * output per input. Loading and Error keep their state; any other value needs a non-empty list to
 * succeed.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetHomeListingLoadExternalDataInlinedMap3Collector(
    private val collector: FlowCollector<Resource<HomeListingItem>>,
    private val item: HomeListingItem
) : FlowCollector<Resource<List<Any>>> {
    override suspend fun emit(value: Resource<List<Any>>) {
        collector.emit(
            when (value) {
                is Resource.Loading -> Resource.Loading()
                is Resource.Error -> Resource.Error(value.throwable)
                else -> {
                    when {
                        // Null and empty lists are both treated as a failure, so showSITracker is
                        // only set true alongside at least one entry.
                        value.data.isNullOrEmpty() -> {
                            Resource.Error(NetworkThrowable(null, ""))
                        }
                        else -> {
                            // Requires a SITracker template; the cast enables copy below.
                            item as HomeListingItem.SITracker
                            Resource.Success(
                                data = item.copy(
                                    data = value.data ?: emptyList(),
                                    showSITracker = true,
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}
