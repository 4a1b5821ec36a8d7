/*
 * Declares the Retrofit endpoint that posts one analytics payload as a JSON request body. The
 * caller supplies the content type and cookie headers, and the suspending call returns the parsed
 * response.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.remote

import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsResponse
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AnalyticsTrackerAPIService {
    @POST("/api/v1/analytics/activities")
    suspend fun sendClickAnalyticsEvent(
        @Header("content-type") contentType : String,
        @Header (value = "Cookie") cookie : String,
        @Body analyticsResponseBody: AnalyticsResponseBody
    ): AnalyticsResponse
}
