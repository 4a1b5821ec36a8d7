/*
 * Declares two suspending Retrofit POSTs to the push service that subscribe a device or remove its
 * topic mappings, each sending an auth header and a NotificationRequest JSON body.
 */
package com.telnenex.baseprojectsetup.data.services

import com.telnenex.baseprojectsetup.data.model.notification.NotificationRequest
import com.telnenex.baseprojectsetup.data.model.notification.NotificationResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/** The push service: (un)maps a device token to its topics. */
interface NotificationService {

    @POST
    suspend fun subscribeNotification(@Header("auth") authKey: String, @Url url: String, @Body body: NotificationRequest): NotificationResponse

    /**
     * Takes the same header and body as subscribing; only the URL selects removal.
     */
    @POST
    suspend fun removeNotificationMappers(@Header("auth") authKey: String, @Url url: String, @Body body: NotificationRequest): NotificationResponse
}
