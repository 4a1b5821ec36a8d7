/*
 * Unwraps tracker data from a successful call into a list of trackers, and this handler never
 * turns the body into an error.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.tracker.Tracker
import com.telnenex.baseprojectsetup.data.tracker.TrackerDataClass
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.Resource

class TrackerResourceHandler(
    result: ApiResult<TrackerDataClass>,
) : ApiResultHandler<TrackerDataClass, List<Tracker?>?>(result) {
    override suspend fun handleSuccess(resultObj: TrackerDataClass): Resource<List<Tracker?>?> {
        // A missing tracker list becomes an empty list, so success never carries null here.
        val list = resultObj.tracker ?: emptyList()
        return Resource.Success(list)
    }
}
