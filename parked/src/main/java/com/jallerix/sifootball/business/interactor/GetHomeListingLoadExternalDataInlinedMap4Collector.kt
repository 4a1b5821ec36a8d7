/*
 * Emits one awards item resource per upstream value; only Error is passed through, and every other
 * value, Loading included, becomes a Success built from a copy of the template Awards item.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetHomeListingLoadExternalDataInlinedMap4Collector(
    private val collector: FlowCollector<Resource<HomeListingItem>>,
    private val item: HomeListingItem
) : FlowCollector<Resource<List<Any>>> {
    override suspend fun emit(value: Resource<List<Any>>) {
        collector.emit(
            when (value) {
                is Resource.Error -> Resource.Error(value.throwable)
                else -> {
                    // Null data gives an empty list with showAwards false; any non-null list, even
                    // an empty one, gives showAwards true.
                    Resource.Success(
                        data = (item as HomeListingItem.Awards).copy(
                            slug = "AWARDS",
                            data = value.data ?: emptyList(),
                            showAwards = value.data != null,
                        )
                    )
                }
            }
        )
    }
}
