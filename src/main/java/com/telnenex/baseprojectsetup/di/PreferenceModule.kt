/*
 * Supplies the single Preferences DataStore that BaseLocalStorageManager reads and writes, stored
 * in a file named by BaseInfo.
 */
package com.telnenex.baseprojectsetup.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.telnenex.baseprojectsetup.constants.BaseInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Changing the BaseInfo name switches to a different, empty file. DataStore also fails if two
 * active instances share one file, which is why the provider is a singleton.
 */
@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    /** The app's one DataStore (session and settings), named by the app. */
    @Provides
    @Singleton
    fun providePreferencesFantasyDataStore(@ApplicationContext context: Context, baseInfo: BaseInfo): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(baseInfo.getPreferenceDataStoreName()) }
}
