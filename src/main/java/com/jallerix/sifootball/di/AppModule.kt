/*
 * Builds the app-wide singletons for analytics, remote config and app settings through Hilt.
 * Dagger resolves them as a chain: the remote config settings feed the remote config instance,
 * which feeds CustomValues, so the config is set up before its keys are read. Firebase Analytics
 * and the Facebook events logger are built from the application context, not an activity.
 */
package com.jallerix.sifootball.di

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.telnenex.baseprojectsetup.constants.CustomValues
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesFirebaseSettings(): FirebaseRemoteConfigSettings {
        // A fetch made within 900 seconds (15 minutes) of the last successful fetch is served from
        // the cached values.
        return remoteConfigSettings {
            minimumFetchIntervalInSeconds = 900
        }
    }

    @Provides
    @Singleton
    fun providesFirebaseRemoteConfig(firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig {
        // Configures the shared default remote config instance; the settings call returns a task
        // that is not awaited here.
        val firebaseRemoteConfig = Firebase.remoteConfig.apply {
            setConfigSettingsAsync(firebaseRemoteConfigSettings)
        }
        return firebaseRemoteConfig
    }

    @Provides
    @Singleton
    fun providesFireBaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideFacebookEventLogger(@ApplicationContext context: Context): AppEventsLogger {
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        return AppEventsLogger.newLogger(context)
    }

    @Provides
    @Singleton
    fun provideCustomValues(firebaseConfig: FirebaseRemoteConfig): CustomValues {
        // Both keys are read once, when this singleton is first built, so config fetched later
        // does not change this CustomValues.
        return CustomValues(
            baseUrl = "https://staging.example/",
            apiAuthKey = firebaseConfig.getString("api_auth_key"),
            preferenceDataStoreFileName = "ISLApp",
            captchaSiteKey = firebaseConfig.getString("captcha_site_key"),
            isDebugMode = false
        )
    }
}
