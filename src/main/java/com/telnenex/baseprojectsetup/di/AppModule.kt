/*
 * Supplies the singleton graph with an app-name String and a Custom Tabs intent that shows page
 * titles.
 */
package com.telnenex.baseprojectsetup.di

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * This binding is unqualified, so any plain String injected from this graph receives this
     * value, and a second unqualified String provider would be a duplicate binding.
     */
    @Provides
    fun provideAppName(): String = "ISLApp"

    /** The Custom Tab the app opens web links in. */
    @Provides
    fun provideCustomTabIntent(@ApplicationContext context: Context): CustomTabsIntent =
        CustomTabsIntent.Builder().setShowTitle(true).build()
}
