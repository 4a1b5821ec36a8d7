// Stand-in for the ads SDK's ad slot com.galsavik.taltevan.adinterfaces.JioAdView (the ad service is
// not rebuilt). A slot keeps the settings it is given; cacheAd prepares a plain placeholder ad and
// reports onAdPrepared; loadAd shows it in the slot (an interstitial over the activity) and reports
// its render, and for a video slot its start, its end and its close as watched to the end (so a
// rewarded ad is eligible; the slot is cleared as it closes); closeAd and onDestroy clear it.
// Callbacks come on the main thread, after the call that caused them returns, as an ad service
// answers. Only the members the callers use.
package com.galsavik.taltevan.adinterfaces

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.galsavik.taltevan.utils.Constants

class JioAdView(context: Context, adSpotName: String, val adType: AD_TYPE) : FrameLayout(context) {

    enum class AD_TYPE { INTERSTITIAL, DYNAMIC_DISPLAY, CUSTOM_NATIVE, INSTREAM_VIDEO, CONTENT_STREAM, NON_LINEAR }

    enum class AdState { REQUESTED, RECEIVED, PREPARED, STARTED, INTERACTED, CLOSED, FAILED, DESTROYED }

    enum class ORIENTATION_TYPE { PORTRAIT, LANDSCAPE }

    val adspotId: String = adSpotName
    var adState: AdState? = null
        private set
    var packageName: String? = null
        private set
    var channelID: String? = null
        private set
    var channelName: String? = null
        private set
    val metaData: MutableMap<String, String> = HashMap()
    var talteVanMetadata: TalteVanMetadata? = null
        private set
    var displayAdSizes: List<Constants.DynamicDisplaySize>? = null
        private set
    var customNativeAdContainer: Int = 0
        private set
    var customNativeMediationAdContainer: Int = 0
        private set
    /** Interstitial layouts by their kind: portrait and landscape layout ids. */
    val customInterstitialAdContainers: MutableMap<Int, Pair<Int, Int>> = HashMap()
    var orientationType: ORIENTATION_TYPE? = null
        private set
    var mediaCaching: TalteVan.MediaType? = null
        private set
    var adControlsVisible: Boolean = true
        private set
    var requestTimeOut: Int = 0
        private set
    var isOverlayAllowed: Boolean = false
        private set
    var container: ViewGroup? = null
        private set

    private var listener: JioAdListener? = null
    private var placeholder: TextView? = null
    private var shownOverActivity = false
    private val handler = Handler(Looper.getMainLooper())

    /** The view a publisher places in its layout: the slot itself. */
    val adView: JioAdView
        get() = this

    fun setAdListener(listener: JioAdListener?) {
        this.listener = listener
    }

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    fun setChannelID(channelID: String) {
        this.channelID = channelID
    }

    fun setChannelName(channelName: String) {
        this.channelName = channelName
    }

    fun setMetaData(metaData: Map<String, String>) {
        this.metaData.putAll(metaData)
    }

    fun setMetaData(metadata: TalteVanMetadata) {
        talteVanMetadata = metadata
    }

    fun setDisplayAdSize(sizes: List<Constants.DynamicDisplaySize>) {
        displayAdSizes = sizes
    }

    fun setCustomNativeAdContainer(layoutId: Int) {
        customNativeAdContainer = layoutId
    }

    fun setCustomNativeMediationAdContainer(layoutId: Int) {
        customNativeMediationAdContainer = layoutId
    }

    fun setCustomInterstitialAdContainer(portraitLayoutId: Int, landscapeLayoutId: Int, kind: Int) {
        customInterstitialAdContainers[kind] = Pair(portraitLayoutId, landscapeLayoutId)
    }

    fun setOrientation(orientation: ORIENTATION_TYPE) {
        orientationType = orientation
    }

    fun enableMediaCaching(mediaType: TalteVan.MediaType) {
        mediaCaching = mediaType
    }

    fun showAdControls() {
        adControlsVisible = true
    }

    fun hideAdControls() {
        adControlsVisible = false
    }

    fun setRequestTimeOut(seconds: Int) {
        requestTimeOut = seconds
    }

    fun allowOverlay(allow: Boolean) {
        isOverlayAllowed = allow
    }

    fun setContainer(container: ViewGroup) {
        this.container = container
    }

    private val isVideo: Boolean
        get() = adType == AD_TYPE.INTERSTITIAL || adType == AD_TYPE.INSTREAM_VIDEO

    /** Requests an ad: a plain placeholder, prepared at once unless the slot has no ad spot id. */
    fun cacheAd() {
        if (adState == AdState.DESTROYED) return
        adState = AdState.REQUESTED
        handler.post {
            if (adState != AdState.REQUESTED) return@post
            if (adspotId.isBlank()) {
                adState = AdState.FAILED
                val error = JioAdError.create(JioAdError.JioAdErrorType.ERROR_MANDATORY_PARAM_MISSING)
                error.errorDescription = "adspot id is missing"
                listener?.onAdFailedToLoad(this, error)
                return@post
            }
            adState = AdState.RECEIVED
            placeholder = TextView(context).apply {
                text = "Ad: $adspotId"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.rgb(0x30, 0x60, 0x90))
                setOnClickListener { onPlaceholderClicked() }
            }
            adState = AdState.PREPARED
            listener?.onAdPrepared(this)
        }
    }

    /** Shows the prepared ad in the slot and plays it through. */
    fun loadAd() {
        if (adState != AdState.PREPARED) return
        val ad = placeholder ?: return
        adState = AdState.STARTED
        removeAllViews()
        addView(ad, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val host = (container ?: (context as? Activity)?.findViewById(android.R.id.content))
        if (parent == null && host != null && (adType == AD_TYPE.INTERSTITIAL || container != null)) {
            host.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            shownOverActivity = true
        }
        handler.post {
            if (adState != AdState.STARTED) return@post
            listener?.onAdRender(this)
            if (!isVideo) return@post
            listener?.onAdMediaStart(this)
            if (adState == AdState.DESTROYED) return@post
            listener?.onAdMediaEnd(this)
            if (adState == AdState.DESTROYED) return@post
            closeAd()
            listener?.onAdClosed(this, true, true)
        }
    }

    private fun onPlaceholderClicked() {
        if (adState == AdState.STARTED || adState == AdState.INTERACTED) {
            adState = AdState.INTERACTED
            listener?.onAdClicked(this)
        }
    }

    private fun clear() {
        removeAllViews()
        placeholder = null
        if (shownOverActivity) {
            (parent as? ViewGroup)?.removeView(this)
            shownOverActivity = false
        }
    }

    /** Takes the shown ad out of the slot. */
    fun closeAd() {
        if (adState == AdState.DESTROYED) return
        clear()
        adState = AdState.CLOSED
    }

    /** Clears the slot for good: no further callbacks. */
    fun onDestroy() {
        clear()
        adState = AdState.DESTROYED
        listener = null
        handler.removeCallbacksAndMessages(null)
    }
}
