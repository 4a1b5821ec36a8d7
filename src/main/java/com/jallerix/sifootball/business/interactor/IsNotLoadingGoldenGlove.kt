/*
 * Makes the same check as isNotLoadingAwards on the same AwardsList type: it is false only for
 * Resource.Loading.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.model.awards.AwardsList
import com.telnenex.baseprojectsetup.helper.Resource

internal fun isNotLoadingGoldenGlove(resource: Resource<AwardsList?>) =
    resource !is Resource.Loading
