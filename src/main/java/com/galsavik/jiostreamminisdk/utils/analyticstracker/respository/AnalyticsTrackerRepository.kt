/*
 * Exposes the analytics send call to the rest of the SDK. The Retrofit API service is resolved
 * once, when the repository is created, and each send goes through a new remote data source built
 * around that service.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.respository

import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.RetrofitInstance
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsPlayLogsEventsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsResponse
import com.galsavik.jiostreamminisdk.utils.analyticstracker.remote.AnalyticsTrackerAPIService
import com.galsavik.jiostreamminisdk.utils.analyticstracker.remote.AnalyticsTrackerRemoteDataSource

class AnalyticsTrackerRepository {

    private val analyticsTrackerAPIService: AnalyticsTrackerAPIService =
        try {
            RetrofitInstance.getInstance().analyticsTrackerAPI
        } catch (e: IllegalArgumentException) {
            // If getInstance throws IllegalArgumentException, a RetrofitInstance is constructed
            // for the PROD environment and getInstance is called again. Any other exception, or a
            // second failure here, escapes from the repository's constructor.
            RetrofitInstance(SDKEnvironment.PROD)
            RetrofitInstance.getInstance().analyticsTrackerAPI
        }

    suspend fun sendAnalyticsEventToServer(analyticsPlayLogsEventsData: AnalyticsPlayLogsEventsData): Response<AnalyticsResponse> {
        return AnalyticsTrackerRemoteDataSource(analyticsTrackerAPIService).sendAnalyticsEventToServer(analyticsPlayLogsEventsData)
    }

}
