/*
 * Keeps one interstitial ad view per ad spot key. The first cacheAd call for a key creates and
 * configures the view, and any later call only asks it to cache again. showAd displays a view only
 * once its state has reached PREPARED. Both maps are keyed by spot key, and calls that touch a
 * view are posted to the activity's UI thread. destroy tears down every view in both maps and
 * releases the shared ad SDK instance that init2 initialises.
 */
package com.galsavik.jiogamessdk

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils

class AdSpotManager {

    val TAG = "c"
    /**
     * Holding a key here means its view is already configured, so cacheAd skips setup and goes
     * straight to the state check.
     */
    val midRollAdViews: HashMap<String, JioAdView> = HashMap()
    val inStreamAdViews: HashMap<String, JioAdView> = HashMap()

    /**
     * Synchronized on this manager, so two threads calling for the same new key cannot both see it
     * absent and build two views; showAd and destroy are not synchronized.
     */
    @Synchronized
    fun cacheAd(
        type: String,
        activity: Activity,
        webView: WebView,
        ad_spot_key: String,
        source: String,
        streamType: Int
    ) {
        try {
            if (!midRollAdViews.containsKey(ad_spot_key)) {
                TalteVan.getInstance().setLogLevel(TalteVan.LogLevel.DEBUG)
                // The subscriber id is sent below as the "cid" metadata, so it is filled from
                // shared preferences when still empty; a missing stored value gives an empty
                // string.
                if (Utils.subscriberId.isEmpty()) {
                    // Fall back to the stored subscriber id
                    Utils.subscriberId = (Utils.getDataFromSP(activity, Utils.JG_SUBSCRIBER_ID_KEY, Utils.SPTYPE.STRING) ?: "").toString()
                }
                midRollAdViews[ad_spot_key] = JioAdView(activity, ad_spot_key, JioAdView.AD_TYPE.INTERSTITIAL)
                midRollAdViews[ad_spot_key]?.let { Utils.gamePlayAdViewArrayList.add(it) }
                midRollAdViews[ad_spot_key]?.setPackageName(source)
                midRollAdViews[ad_spot_key]?.setChannelID(Utils.finalTysrc())
                midRollAdViews[ad_spot_key]?.setChannelName(Utils.channelName)
                midRollAdViews[ad_spot_key]?.enableMediaCaching(TalteVan.MediaType.ALL)
                // Only streamType 1 selects landscape; 0 and every other value give portrait.
                if (streamType == 1) {
                    midRollAdViews[ad_spot_key]?.setOrientation(JioAdView.ORIENTATION_TYPE.LANDSCAPE)
                } else {
                    midRollAdViews[ad_spot_key]?.setOrientation(JioAdView.ORIENTATION_TYPE.PORTRAIT)
                }
                // Registers three portrait/landscape layout pairs on the same view, each with its
                // own integer argument passed through as given.
                midRollAdViews[ad_spot_key]?.setCustomInterstitialAdContainer(
                    R.layout.ads_interstatial_html,
                    R.layout.ads_interstatial_html_landscape,
                    12
                )
                midRollAdViews[ad_spot_key]?.setCustomInterstitialAdContainer(
                    R.layout.ads_interstatial_native,
                    R.layout.ads_interstatial_native_landscape,
                    6
                )
                midRollAdViews[ad_spot_key]?.setCustomInterstitialAdContainer(
                    R.layout.ads_custom_interstitial_video_ad_portrait,
                    R.layout.custom_interstitial_video_ad_landscape,
                    1
                )
                val metaData = HashMap<String, String>()
                metaData["cid"] = Utils.subscriberId
                midRollAdViews[ad_spot_key]?.setMetaData(metaData)
                log("Utils.subscriberId: " + Utils.subscriberId)
                log("cacheAd ad_spot_key: $ad_spot_key package: $source")
                // The listener receives this manager so its callbacks can log through the
                // companion log.
                midRollAdViews[ad_spot_key]?.setAdListener(
                    CacheAdListener(activity, this, ad_spot_key, source, webView, type)
                )
            }
            // Runs for new and existing views alike. A view that is PREPARED or REQUESTED is left
            // alone, so repeated calls do not re-request while an ad is ready or in flight. Any
            // other state triggers a fresh cacheAd.
            if (midRollAdViews[ad_spot_key]?.adState != JioAdView.AdState.PREPARED &&
                midRollAdViews[ad_spot_key]?.adState != JioAdView.AdState.REQUESTED
            ) {
                activity.runOnUiThread { midRollAdViews[ad_spot_key]?.cacheAd() }
            }
        } catch (e: Exception) {
            // Errors are logged at level 0 and swallowed, so the caller gets no failure signal.
            Utils.log(0, TAG, "Exception cacheAd: " + e.message)
        }
    }

    fun showAd(type: String, activity: Activity, ad_spot_key: String, source: String) {
        try {
            if (midRollAdViews.size > 0 && midRollAdViews.containsKey(ad_spot_key) && midRollAdViews[ad_spot_key] != null) {
                // If the ad is not PREPARED, nothing is shown and no event is recorded.
                if (midRollAdViews[ad_spot_key]?.adState == JioAdView.AdState.PREPARED) {
                    activity.runOnUiThread { midRollAdViews[ad_spot_key]?.loadAd() }
                    // Epoch seconds as a string, with integer division dropping the remainder:
                    // 12345678 ms becomes "12345".
                    val timeStamp = "" + System.currentTimeMillis() / 1000
                    // Recorded as soon as loadAd is posted, before the UI thread has actually run
                    // it.
                    EventTracker.updateAdEvents(
                        activity, "ca", ad_spot_key, "", timeStamp, "S", source, "", type,
                        Utils.gsId, Utils.asId, "", ""
                    )
                    log("showAd with ad_spot_key: $ad_spot_key package: $source")
                }
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception showAd: " + e.message)
        }
    }

    fun showInStreamVideo(activity: Activity, ad_spot_key: String, isVisible: Boolean) {
        try {
            if (inStreamAdViews.containsKey(ad_spot_key) && inStreamAdViews[ad_spot_key] != null) {
                // Controls are toggled only for a PREPARED in-stream ad; otherwise the call does
                // nothing.
                if (inStreamAdViews[ad_spot_key]?.adState == JioAdView.AdState.PREPARED) {
                    activity.runOnUiThread {
                        if (isVisible) {
                            inStreamAdViews[ad_spot_key]?.showAdControls()
                        } else {
                            inStreamAdViews[ad_spot_key]?.hideAdControls()
                        }
                    }
                    log("showInStreamVideo with ad_spot_key: $ad_spot_key visible: $isVisible")
                }
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception setInStreamControl: " + e.message)
        }
    }

    fun destroy() {
        try {
            if (midRollAdViews.size > 0) {
                for ((key, value) in midRollAdViews) {
                    if (midRollAdViews.containsValue(value)) {
                        log("MidRoll AdSpot $key onDestroy")
                        value.onDestroy()
                    }
                }
                midRollAdViews.clear()
            }
            if (inStreamAdViews.size > 0) {
                for ((key, value) in inStreamAdViews) {
                    if (inStreamAdViews.containsValue(value)) {
                        log("insteam AdSpot $key onDestroy")
                    }
                    // Every in-stream view is destroyed, whatever the check above decides.
                    value.onDestroy()
                }
                inStreamAdViews.clear()
            }
            // Runs even when both maps were already empty.
            TalteVan.getInstance().release()
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception onDestroy: " + e.message)
        }
    }

    fun log(message: String) {
        Utils.log(3, TAG, message)
    }

    companion object {

        /** The listeners' form of log: logs through the given manager, if any. */
        fun log(logger: AdSpotManager?, message: String) {
            logger?.log(message)
        }

        /**
         * JvmStatic lets Java callers use AdSpotManager.init2(context) directly.
         */
        @JvmStatic
        fun init2(mContext: Context) {
            TalteVan.getInstance().init(mContext)
        }
    }
}
