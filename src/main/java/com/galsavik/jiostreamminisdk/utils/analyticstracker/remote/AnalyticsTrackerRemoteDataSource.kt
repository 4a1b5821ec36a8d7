/*
 * Turns one flat play-log event into the nested request body that the analytics endpoint takes,
 * builds the session cookie header and makes the call through the injected API service. Any
 * exception thrown while building or sending is caught and returned as a failure, so callers
 * always get a Response back instead of an error.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.remote

import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsPlayLogsEventsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsResponse
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsResponseBody
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.VideoPlayLogData

class AnalyticsTrackerRemoteDataSource(private val apiService: AnalyticsTrackerAPIService) : AnalyticsTrackerDataSource {

    override suspend fun sendAnalyticsEventToServer(analyticsPlayLogsEventsData: AnalyticsPlayLogsEventsData): Response<AnalyticsResponse> {
        return try {
            val analyticsBodyRequest = analyticsPlayLogsEventsData
            // The top-level body carries the device, storefront, source, subscriber and version
            // fields, and the event itself goes into a one-element list. subscriberId and
            // deviceModelName are written both at the top level and inside that entry. All
            // arguments are positional, so their order must match the parameter order of the
            // AnalyticsResponseBody and VideoPlayLogData constructors.
            val responseBody = AnalyticsResponseBody(
                analyticsBodyRequest.deviceModelName,
                analyticsBodyRequest.storeFrontId,
                analyticsBodyRequest.typeSource,
                analyticsBodyRequest.subscriberId,
                analyticsBodyRequest.versionName,
                listOf(
                    VideoPlayLogData(
                        analyticsBodyRequest.subscriberId,
                        analyticsBodyRequest.deviceModelName,
                        analyticsBodyRequest.actionType,
                        analyticsBodyRequest.videoType,
                        analyticsBodyRequest.videoLoadTime,
                        analyticsBodyRequest.videoId,
                        analyticsBodyRequest.videoName,
                        analyticsBodyRequest.channelName,
                        analyticsBodyRequest.videoCategory,
                        analyticsBodyRequest.timeStamp,
                        analyticsBodyRequest.appSessionId,
                        analyticsBodyRequest.videoSessionId,
                        analyticsBodyRequest.videoLength,
                        analyticsBodyRequest.watchDuration,
                        analyticsBodyRequest.sdkName,
                        analyticsBodyRequest.videoQualitySelected,
                        analyticsBodyRequest.sdkVersion,
                        analyticsBodyRequest.viewType,
                        analyticsBodyRequest.playListName,
                        analyticsBodyRequest.isReplay
                    )
                )
            )
            // The same session id is sent under both cookie names; for example, sessionId abc
            // gives sessionid=abc; sessionid_legacy=abc.
            val cookies = "sessionid=${analyticsBodyRequest.sessionId}; sessionid_legacy=${analyticsBodyRequest.sessionId}" ;


            val responseData = apiService.sendClickAnalyticsEvent("application/json",cookies, responseBody)
            Response.Success(responseData)
        } catch (e: Exception) {
            // An exception's message can be null, so the failure may carry no text.
            Response.Failure(e.message)
        }
    }
}
