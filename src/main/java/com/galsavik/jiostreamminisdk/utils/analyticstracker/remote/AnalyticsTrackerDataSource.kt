/*
 * Defines the suspend contract for sending one play-log event. The outcome comes back wrapped in
 * Response rather than thrown, so callers branch on success or failure.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.remote

import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsPlayLogsEventsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsResponse

interface AnalyticsTrackerDataSource {

     suspend fun sendAnalyticsEventToServer(analyticsPlayLogsEventsData: AnalyticsPlayLogsEventsData): Response<AnalyticsResponse>
}
