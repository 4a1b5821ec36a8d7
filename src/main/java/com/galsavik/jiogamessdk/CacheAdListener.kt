/*
 * Each callback logs through logger, posts the matching JavaScript calls with runOnUiThread, and
 * then records an event through EventTracker.updateAdEvents. The event carries a short code, the
 * time in whole seconds, packageName, Utils.gsId and Utils.asId. runOnUiThread runs the block at
 * once if the callback is already on the UI thread, otherwise it queues it, so the tracked event
 * can be sent before the page is notified. Close records no event, and media start calls no
 * JavaScript.
 */
package com.galsavik.jiogamessdk

import android.app.Activity
import android.webkit.WebView
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Forwards TalteVan callbacks for one ad spot to the page in webView as JavaScript calls, and
 * records most of them as ad events. Only the prepared event sends adType; the others send the
 * fixed "int".
 */
class CacheAdListener(
    val activity: Activity,
    val logger: AdSpotManager?,
    val adSpotKey: String,
    val packageName: String,
    val webView: WebView,
    val adType: String
) : JioAdListener() {

    override fun onAdClicked(adView: JioAdView?) {
        AdSpotManager.log(logger, "onAdClicked with ad_spot_key: $adSpotKey")

        // The WebView may only be called on the UI thread, and the ad SDK may call back on another
        // thread.
        activity.runOnUiThread { callAdClickedJs(webView, adSpotKey) }

        // The timestamp is milliseconds divided by 1000 and then made a string, so 1234567 ms
        // becomes "1234"; the status field is left empty here, while failure sends "F" and
        // prepared sends "S".
        EventTracker.updateAdEvents(
            activity,
            "oac",
            adSpotKey,
            "",
            "" + (System.currentTimeMillis() / 1000),
            "",
            packageName,
            "",
            "int",
            Utils.gsId,
            Utils.asId,
            "",
            ""
        );
    }

    /**
     * No tracked event is sent on close, only the JavaScript call and the log line.
     */
    override fun onAdClosed(adView: JioAdView?, isVideoCompleted: Boolean, isEligibleForReward: Boolean) {
        activity.runOnUiThread {
            callAdClosedJs(webView, adSpotKey, isVideoCompleted, isEligibleForReward)
        }
        AdSpotManager.log(
            logger,
            "onAdClosed with ad_spot_key: $adSpotKey package: $packageName"
        )
    }


    override fun onAdFailedToLoad(adView: JioAdView?, jioAdError: JioAdError?) {

        AdSpotManager.log(
            logger,
            "TalteVan onAdFailedToLoad AdSpot: $adSpotKey error ${jioAdError?.errorDescription}"
        )
        activity.runOnUiThread {
            callAdFailedJs(webView, adSpotKey, jioAdError)
        }

        // The error code is joined to an empty string, so a null error is sent as "null".
        EventTracker.updateAdEvents(
            activity,
            "oaftl",
            adSpotKey,
            "" + jioAdError?.errorCode,
            "" + (System.currentTimeMillis() / 1000),
            "F",
            packageName,
            "",
            "int",
            Utils.gsId,
            Utils.asId,
            "",
            ""
        )
    }


    override fun onAdMediaEnd(adView: JioAdView?) {
        AdSpotManager.log(
            logger,
            "onAdMediaEnd with ad_spot_key: $adSpotKey package: $packageName"
        )

        System.gc()
        // Besides notifying the page, callAdMediaEndJs closes the ad view once that block runs on
        // the UI thread.
        activity.runOnUiThread {
            callAdMediaEndJs(webView, adSpotKey, adView)
        }

        EventTracker.updateAdEvents(
            activity,
            "oame",
            adSpotKey,
            "",
            "" + (System.currentTimeMillis() / 1000),
            "",
            packageName,
            "",
            "int",
            Utils.gsId,
            Utils.asId,
            "",
            ""
        )
        System.gc()
    }

    /**
     * Media start only logs and tracks an event; the page is not told that playback began.
     */
    override fun onAdMediaStart(adView: JioAdView?) {
        super.onAdMediaStart(adView)
        AdSpotManager.log(
            logger,
            "onAdMediaStart with ad_spot_key: $adSpotKey package: $packageName"
        )
        EventTracker.updateAdEvents(
            activity,
            "oams",
            adSpotKey,
            "",
            "" + (System.currentTimeMillis() / 1000),
            "",
            packageName,
            "",
            "int",
            Utils.gsId,
            Utils.asId,
            "",
            ""
        )
    }


    override fun onAdPrepared(adView: JioAdView?) {
        AdSpotManager.log(
            logger,
            "TalteVan onAdPrepared $adSpotKey"
        )
        activity.runOnUiThread {
            callAdPreparedJs(webView, adSpotKey )
        }

        // This is the only event that sends the adType given to the constructor; every other
        // callback sends "int".
        EventTracker.updateAdEvents(
            activity,
            "oap",
            adSpotKey,
            "",
            "" + (System.currentTimeMillis() / 1000),
            "S",
            packageName,
            "",
            adType,
            Utils.gsId,
            Utils.asId,
            "",
            ""
        )
    }

    override fun onAdRender(adView: JioAdView?) {
        AdSpotManager.log(
            logger,
            "TalteVan onAdRender $adSpotKey"
        )
        activity.runOnUiThread {
            callAdRenderJs(webView, adSpotKey )
        }

        EventTracker.updateAdEvents(
            activity,
            "oar",
            adSpotKey,
            "",
            "" + (System.currentTimeMillis() / 1000),
            "",
            packageName,
            "",
            "int",
            Utils.gsId,
            Utils.asId,
            "",
            ""
        )
    }

    companion object {
        /**
         * Both onAdClose and onAdClosed are called, so the page can handle either name; the two
         * flags arrive as the strings 'true' or 'false'.
         */
        fun callAdClosedJs(webView: WebView, adSpotKey: String, isVideoCompleted: Boolean, isEligibleForReward: Boolean) {
            webView.loadUrl("javascript:onAdClose('$adSpotKey')")
            webView.loadUrl("javascript:onAdClosed('$adSpotKey','$isVideoCompleted', '$isEligibleForReward')")
        }
        
        /**
         * The page gets onAdReady first and then onAdPrepared for the same spot.
         */
        fun callAdPreparedJs(webView: WebView, adSpotKey: String) {
            webView.loadUrl("javascript:onAdReady('$adSpotKey')")
            webView.loadUrl("javascript:onAdPrepared('$adSpotKey')")
        }

        fun callAdRenderJs(webView: WebView, adSpotKey: String) {
            webView.loadUrl("javascript:onAdRender('$adSpotKey')")
        }

        fun callAdClickedJs(webView: WebView, adSpotKey: String) {
            webView.loadUrl("javascript:onAdClick('$adSpotKey')")
            webView.loadUrl("javascript:onAdClicked('$adSpotKey')")

        }

        /**
         * A null error becomes 'null' in both calls; the description is placed inside quotes
         * without escaping.
         */
        fun callAdFailedJs(webView: WebView, adSpotKey: String, jioAdError: JioAdError?) {
            webView.loadUrl("javascript:onAdError('$adSpotKey','${jioAdError?.errorDescription}')")
            webView.loadUrl("javascript:onAdFailedToLoad('$adSpotKey','${jioAdError?.errorDescription}')")
        }

        /**
         * The page always gets 'true' and '1', then the ad is closed; nothing is closed if adView
         * is null.
         */
        fun callAdMediaEndJs(webView: WebView, adSpotKey: String, adView: JioAdView?) {
            webView.loadUrl("javascript:onAdMediaEnd('$adSpotKey','true', '1')")
            adView?.closeAd()
        }
    }
}
