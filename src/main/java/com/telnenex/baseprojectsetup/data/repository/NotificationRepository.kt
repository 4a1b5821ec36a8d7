/*
 * Three calls share NotificationRequest as input and NotificationState as output, and they emit
 * that state directly rather than wrapping it in Resource like the other repositories.
 */
package com.telnenex.baseprojectsetup.data.repository

import com.telnenex.baseprojectsetup.data.model.notification.NotificationRequest
import com.telnenex.baseprojectsetup.data.model.notification.NotificationState
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun notification(url: String, notificationRequest: NotificationRequest): Flow<NotificationState>
    fun sendNotification(url: String, notificationRequest: NotificationRequest): Flow<NotificationState>
    fun removeNotificationMap(url: String, body: NotificationRequest): Flow<NotificationState>
}
