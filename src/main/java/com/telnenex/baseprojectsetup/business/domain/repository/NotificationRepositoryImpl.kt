/*
 * Wraps the notification endpoints of the injected service in cold flows, each of which makes one
 * API call when collected and maps the result to NotificationState values. All three methods
 * follow the same path: the auth key from baseInfo, the caller's url and the request go into
 * safeApiCall on the injected dispatcher, then the outcome is checked at three levels (call result
 * kind, outer response status, inner content status). Errors become Failure states carrying the
 * best message available at the level where the check failed. Each flow is moved onto
 * Dispatchers.IO by flowOn, so collectors on the main thread are not blocked.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.AuthApiStatus
import com.telnenex.baseprojectsetup.business.domain.GenericStatusCode
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.notification.NotificationRequest
import com.telnenex.baseprojectsetup.data.model.notification.NotificationResponse
import com.telnenex.baseprojectsetup.data.model.notification.NotificationState
import com.telnenex.baseprojectsetup.data.repository.NotificationRepository
import com.telnenex.baseprojectsetup.data.services.NotificationService
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.safeApiCall

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The three dependencies arrive by constructor injection; the class holds no mutable state, so
 * calls on one instance do not affect each other.
 */
class NotificationRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val notificationService: NotificationService,
    private val baseInfo: BaseInfo
) : NotificationRepository {

    /**
     * Subscribes through the service and emits exactly one state per collection, either Success or
     * Failure.
     */
    override fun notification(
        url: String,
        notificationRequest: NotificationRequest
    ): Flow<NotificationState> = flow {
        // The call is guarded by safeApiCall, so the result is matched as an ApiResult instead of
        // thrown; both error kinds map to Failure with an empty message if none was given.
        when (val result = safeApiCall(dispatcher) {
            notificationService.subscribeNotification(baseInfo.getNotificationAuthKey(), url, notificationRequest)
        }) {
            is ApiResult.GenericError -> emit(NotificationState.Failure(result.message.orEmpty()))
            is ApiResult.NetworkError -> emit(NotificationState.Failure(result.message.orEmpty()))
            is ApiResult.Success<*> -> {
                // The cast is to a nullable type, so a null payload reaches the outer else branch;
                // a payload of any other type throws ClassCastException inside the flow.
                val data = result.data as NotificationResponse?
                if (data != null && data.status == GenericStatusCode.SUCCESS.statusCode) {
                    // Success needs both the outer status and the nested content status to match
                    // their success codes.
                    if (data.content != null && data.content.status == AuthApiStatus.SUCCESS.statusCode) {
                        // The flag reflects the request rather than the response: prefs with
                        // entries gives Success(true), while null or an empty collection gives
                        // Success(false).
                        if (!notificationRequest.data.prefs.isNullOrEmpty()) {
                            emit(
                                NotificationState.Success(
                                    true
                                )
                            )
                        } else {
                            emit(
                                NotificationState.Success(
                                    false
                                )
                            )
                        }
                    } else {
                        // Reached when content is null or its status differs; a null content
                        // yields an empty message.
                        emit(NotificationState.Failure(data.content?.msg.orEmpty()))
                    }
                } else {
                    // For a null response, the null-safe call makes toString produce the text
                    // "null"; otherwise the mismatched status is shown as text.
                    emit(NotificationState.Failure(data?.status.toString()))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Hits the same subscribe endpoint as notification with the same checks, but emits only on
     * failure, so a collector sees either one Failure or completion with no values.
     */
    override fun sendNotification(
        url: String,
        notificationRequest: NotificationRequest
    ): Flow<NotificationState> = flow {
        when (val result = safeApiCall(dispatcher) {
            notificationService.subscribeNotification(baseInfo.getNotificationAuthKey(), url, notificationRequest)
        }) {
            is ApiResult.GenericError -> emit(NotificationState.Failure(result.message.orEmpty()))
            is ApiResult.NetworkError -> emit(NotificationState.Failure(result.message.orEmpty()))
            is ApiResult.Success<*> -> {
                val data = result.data as NotificationResponse?
                if (data != null && data.status == GenericStatusCode.SUCCESS.statusCode) {
                    if (data.content != null && data.content.status == AuthApiStatus.SUCCESS.statusCode) {
                        // A successful call emits no state.
                        if (!notificationRequest.data.prefs.isNullOrEmpty()) {
                        }
                    } else {
                        emit(NotificationState.Failure(data.content?.msg.orEmpty()))
                    }
                } else {
                    emit(NotificationState.Failure(data?.status.toString()))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls the mapper-removal endpoint and, like sendNotification, emits a state only when a
     * check fails.
     */
    override fun removeNotificationMap(
        url: String,
        notificationRequest: NotificationRequest
    ): Flow<NotificationState> = flow {
        when (val result = safeApiCall(dispatcher) {
            notificationService.removeNotificationMappers(baseInfo.getNotificationAuthKey(), url, notificationRequest)
        }) {
            is ApiResult.GenericError -> emit(NotificationState.Failure(result.message.orEmpty()))
            is ApiResult.NetworkError -> emit(NotificationState.Failure(result.message.orEmpty()))
            is ApiResult.Success<*> -> {
                val data = result.data as NotificationResponse?
                if (data != null && data.status == GenericStatusCode.SUCCESS.statusCode) {
                    if (data.content != null && data.content.status == AuthApiStatus.SUCCESS.statusCode) {
                        // A successful call emits no state.
                        if (!notificationRequest.data.prefs.isNullOrEmpty()) {
                        }
                    } else {
                        emit(NotificationState.Failure(data.content?.msg.orEmpty()))
                    }
                } else {
                    emit(NotificationState.Failure(data?.status.toString()))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
