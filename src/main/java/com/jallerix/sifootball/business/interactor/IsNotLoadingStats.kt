/*
 * Checks a stats-list Resource: every variant except Resource.Loading counts as loaded, and the
 * list itself is not checked.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.business.domain.model.stats.Stats
import com.telnenex.baseprojectsetup.helper.Resource

internal fun isNotLoadingStats(resource: Resource<List<Stats?>?>) =
    resource !is Resource.Loading
