package com.telnenex.baseprojectsetup.di

import javax.inject.Qualifier

/** The IO dispatcher. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

/** The default (CPU) dispatcher. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher

/** The OkHttp client and Retrofit of the push service (notification base URL, no request interceptor). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationApi
