/*
 * After one second, reports the viewable impression unless the ad was destroyed: it logs when
 * logging is on, flags the activity, passes the ad id to the web view and clears the activity's
 * timer reference.
 */
package com.galsavik.taltevan.interstitial

import android.os.CountDownTimer
import android.util.Log
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan

internal class ViewableImpressionTimer(
    private val activity: InterstitialActivity,
    private val adId: String,
    ) : CountDownTimer(
    1000L,
    1000L
) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // A null data source passes this check, since null differs from DESTROYED.
        if (activity.adDataSource?.adState != JioAdView.AdState.DESTROYED) {
            // fire viewable impression
            val message = "${activity.adDataSource?.creativeUrl}: ViewableImpression fired successfully: $adId"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }
            activity.viewableImpressionFired = true
            activity.webViewController?.evaluateJavascript2(adId)
            activity.viewableTimer = null
        }
    }

}
