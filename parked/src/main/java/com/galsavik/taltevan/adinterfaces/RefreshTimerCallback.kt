/*
 * Handles the end of a FiboTimer refresh by caching a new ad for the JioAdView on a fresh
 * single-thread executor, away from the timer's thread. The task logs unless logging is off, drops
 * this package's entry from refreshTimers, then calls cacheAd.
 */
package com.galsavik.taltevan.adinterfaces

import android.util.Log
import com.galsavik.taltevan.util.FiboTimer
import java.util.concurrent.Executors

class RefreshTimerCallback(private val adView: JioAdView, private val packageName: String): FiboTimer.FiboTimerListener {
    override fun onTimerFinished() {
        val executorService = Executors.newFixedThreadPool(1)
        executorService.submit {
            cacheAdAfterRefresh(adView, packageName)
        }
        // Shutdown still runs the submitted task, then releases the pool's thread.
        executorService.shutdown()
    }

    companion object {
        @JvmStatic
        fun cacheAdAfterRefresh(adView: JioAdView, packageName: String){
            val message: String = AdViewMessageFormatter.format(adView, StringBuilder(), ": Refresh fibotimer is finished so calling cacheAd", "message")
            if (TalteVan.getInstance().logLevel !== TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }
            adView.refreshTimers?.remove(packageName)
            adView.cacheAd()
        }
    }
}
