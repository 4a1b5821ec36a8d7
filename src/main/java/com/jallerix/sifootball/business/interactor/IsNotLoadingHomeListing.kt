/*
 * Gives false only for Resource.Loading of a home listing list; any other state gives true, even
 * with null data.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource

internal fun isNotLoadingHomeListing(resource: Resource<List<HomeListingItem>?>) =
    resource !is Resource.Loading
