/*
 * loadHomeListingItem passes this predicate to first, so Resource.Loading emissions are skipped
 * and the next state is taken.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource

internal fun isNotLoadingHomeItem(resource: Resource<HomeListingItem?>) =
    resource !is Resource.Loading
