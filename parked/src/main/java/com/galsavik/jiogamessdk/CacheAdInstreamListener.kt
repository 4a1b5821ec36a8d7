/*
 * Relays callbacks from a cached in-stream video ad to the game page in jioAdVideoWebView. Clicks,
 * load failures and the prepared callback are only logged through AdSpotManager. Close, media end
 * and render are posted to the main thread and become JavaScript calls on the page. The spot key,
 * logger and web view are not stored in this listener; they are read from jioAdVideoListener,
 * jioAdVideoLogger and jioAdVideoWebView each time a callback runs.
 */
package com.galsavik.jiogamessdk

import android.webkit.WebView
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.utils.Utils

class CacheAdInstreamListener : JioAdListener() {
    /**
    * This function will be call once the ad will be clicked
     * @param adView Adview object
    * */
    override fun onAdClicked(adView: JioAdView?) {
        AdSpotManager.log(
            jioAdVideoLogger,
            "onAdClicked with ad_spot_key: ${jioAdVideoListener?.adSpotKey}"
        )
    }

    override fun onAdClosed(
        adView: JioAdView?,
        isVideoCompleted: Boolean,
        isEligibleForReward: Boolean
    ) {
        System.gc()

        // A WebView must be driven from the UI thread, and this callback gives no such guarantee,
        // so the JavaScript call is posted to the main thread handler.
        Utils.getMainThreadHandlerInstance().post(Runnable {
            callAdClosedJs(jioAdVideoWebView, jioAdVideoListener?.adSpotKey, isVideoCompleted, isEligibleForReward)
        })


    }


    /**
     * Load failures are only logged, so the page is never told that this cached video failed.
     */
    override fun onAdFailedToLoad(adView: JioAdView?, jioAdError: JioAdError?) {
        AdSpotManager.log(
            jioAdVideoLogger,
            "cacheInStreamVideo onAdFailedToLoad AdSpot: ${jioAdVideoListener?.adSpotKey} error ${jioAdError?.errorDescription}"
        )
    }


    override fun onAdMediaEnd(adView: JioAdView?) {
        Utils.getMainThreadHandlerInstance().post(Runnable {
            callAdMediaEndJs(jioAdVideoWebView, jioAdVideoListener?.adSpotKey)
        })
    }

    override fun onAdPrepared(adView: JioAdView?) {
        AdSpotManager.log(
            jioAdVideoLogger,
            "cacheInStreamVideo onAdPrepared ${jioAdVideoListener?.adSpotKey}"
        )
    }

    override fun onAdRender(adView: JioAdView?) {
        Utils.getMainThreadHandlerInstance().post(Runnable {
            callAdRenderJs(jioAdVideoWebView, jioAdVideoListener?.adSpotKey)
        })
    }

    companion object {

        /**
         * Each helper does nothing when the web view is null; a null spot key is written into the
         * script as the text 'null'.
         */
        fun callAdClosedJs(
            jioAdVideoWebView: WebView?,
            adSpotKey: String?,
            isVideoCompleted: Boolean,
            isEligibleForReward: Boolean
        ) {
            // Both onAdClose and onAdClosed are called, so the page can handle either name; the
            // two flags arrive as the strings 'true' or 'false'.
            jioAdVideoWebView?.loadUrl("javascript:onAdClose('$adSpotKey')")
            jioAdVideoWebView?.loadUrl("javascript:onAdClosed('$adSpotKey','$isVideoCompleted', '$isEligibleForReward')")
        }


        fun callAdRenderJs(jioAdVideoWebView: WebView?, adSpotKey: String?) {
            jioAdVideoWebView?.loadUrl("javascript:onAdRender('$adSpotKey')")
        }

        fun callAdMediaEndJs(jioAdVideoWebView: WebView?, adSpotKey: String?) {
            // The page always gets the fixed arguments 'true' and '1', whether or not the video
            // played to the end.
            jioAdVideoWebView?.loadUrl("javascript:onAdMediaEnd('$adSpotKey','true', '1')")
        }

    }
}
