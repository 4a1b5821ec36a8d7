/*
 * Sets up the Facebook SDK and app-event logging at process start, then deletes the Google
 * datatransport events database on the first launch after the stored version code grows.
 */
package com.jallerix.sifootball

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ISLApplication : Hilt_ISLApplication() {

    override fun onCreate() {
        super.onCreate()

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this, getString(R.string.facebook_app_id))

        // Clear the datatransport events DB when the version code has grown since the last run
        if (shouldClearTransportDB()) {
            this.deleteDatabase("com.google.android.datatransport.events")
        }
    }

    private fun shouldClearTransportDB(): Boolean {
        val prefs = getSharedPreferences("app_meta", Context.MODE_PRIVATE)
        // The -1 default makes a fresh install count as grown, so the database is deleted on first
        // launch too; storing the new code stops the deletion from repeating.
        val savedVersionCode = prefs.getInt("last_version", -1)
        val currentVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        return if (savedVersionCode < currentVersionCode) {
            prefs.edit().putInt("last_version", currentVersionCode).apply()
            true
        } else false
    }
}
