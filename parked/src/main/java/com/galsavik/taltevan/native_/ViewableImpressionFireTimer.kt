/*
 * One-shot timer that waits a single second and then logs the viewable-impression URL and passes
 * it to the controller's web view JavaScript evaluator. It does nothing if the ad view has been
 * destroyed by then.
 */
package com.galsavik.taltevan.native_

import android.os.CountDownTimer
import android.util.Log

import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan

class ViewableImpressionFireTimer(
    val controller: NativeAdController,
    val impressionUrl: String
) : CountDownTimer(1000L, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // A timer started earlier can finish after the ad is destroyed, so the state is checked at
        // expiry.
        if (controller.adView.getCurrentAdState() != JioAdView.AdState.DESTROYED) {
            val message = "${controller.adView.getAdSpotId()}: ViewableImpression fired successfully: $impressionUrl"
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }

            // Does nothing when no web view controller exists yet.
            controller.webViewController?.evaluateJavascript2(impressionUrl)
        }
    }
}
