/*
 * Reports whether an awards Resource has finished loading: it is true for every state except
 * Resource.Loading.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.helper.Resource

internal fun isNotLoadingAwards(resource: Resource<AwardsList?>) =
    resource !is Resource.Loading
