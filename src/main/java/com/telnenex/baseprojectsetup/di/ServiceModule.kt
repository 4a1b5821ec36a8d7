/*
 * Creates each Retrofit service interface once per ViewModel from the singleton Retrofit
 * instances: the notification service from the NotificationApi one, every other from the main one.
 */
package com.telnenex.baseprojectsetup.di

import com.telnenex.baseprojectsetup.data.services.AuthService
import com.telnenex.baseprojectsetup.data.services.DetailsService
import com.telnenex.baseprojectsetup.data.services.GeneralService
import com.telnenex.baseprojectsetup.data.services.ListingService
import com.telnenex.baseprojectsetup.data.services.NotificationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

/** The Retrofit services; the push service on its own Retrofit. */
@Module
@InstallIn(ViewModelComponent::class)
object ServiceModule {

    /**
     * ViewModelScoped keeps one proxy per ViewModel, so repositories in the same ViewModel share
     * it, while each new ViewModel gets a fresh retrofit.create call.
     */
    @Provides
    @ViewModelScoped
    fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @Provides
    @ViewModelScoped
    fun provideBaseService(retrofit: Retrofit): GeneralService = retrofit.create(GeneralService::class.java)

    /**
     * Without the NotificationApi qualifier this would take the main Retrofit, so relative push
     * paths would resolve against the main base URL and pass through customRequestInterceptor.
     */
    @Provides
    @ViewModelScoped
    fun provideNotificationService(@NotificationApi retrofit: Retrofit): NotificationService =
        retrofit.create(NotificationService::class.java)

    @Provides
    @ViewModelScoped
    fun provideListingServiceApi(retrofit: Retrofit): ListingService = retrofit.create(ListingService::class.java)

    @Provides
    @ViewModelScoped
    fun provideDetailsServiceApi(retrofit: Retrofit): DetailsService = retrofit.create(DetailsService::class.java)
}
