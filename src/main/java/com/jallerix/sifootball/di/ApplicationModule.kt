/*
 * Gives the Dagger graph one shared SharedPreferences, opened from the Context the provider is
 * handed.
 */
package com.jallerix.sifootball.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The older app's Dagger module: its SharedPreferences are the app's default preferences, where the
 * older screens keep the remote config and the sign-in state.
 */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
