/*
 * True for any fixtures-and-results Resource except Resource.Loading, whether its data is null or
 * not.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.helper.Resource

internal fun isNotLoadingFixtures(resource: Resource<FootballFixturesAndResults?>) =
    resource !is Resource.Loading
