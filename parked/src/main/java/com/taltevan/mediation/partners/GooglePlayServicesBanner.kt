/*
 * Adapts a Google Mobile Ads banner to the mediation contract. loadAd reads the ad unit, partner
 * name, test devices, keyword, app id and size from the two extras maps, builds an AdView and an
 * AdRequest, and starts the load on the main thread. Results come back through the inner
 * AdViewListener, which turns SDK callbacks into calls on the stored JioMediationListener and
 * hands over the AdView on the first successful load. The adView, listener and bannerLoaded flag
 * are shared by loadAd, the callbacks and the teardown methods, and setup failures are reported
 * through onAdFailed instead of being thrown.
 */
package com.taltevan.mediation.partners

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.common.GoogleApiAvailability
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdPartner
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.cdnlogging.a
import com.galsavik.taltevan.cdnlogging.c
import com.galsavik.taltevan.util.Utility

class GooglePlayServicesBanner : JioMediationAd(){

    /**
     * Set by the first onAdLoaded so that later loads of the same AdView do not report a second
     * banner; only onInvalidate clears it.
     */
    private var bannerLoaded: Boolean = false
    private var appId: String? = null
    /**
     * Callbacks from AdViewListener read this field when they fire, so they reach whichever
     * listener the latest loadAd stored.
     */
    private var mediationListener: JioMediationListener? = null
    private var adView: AdView? = null
    private var partner: JioAdPartner? = null

    /**
     * Requires "adunitid" in a non-empty serverExtras, or reports ERROR_MANDATORY_PARAM_MISSING.
     * An exception in any later step, such as a bad cast of "network_name" or "test" or a
     * malformed adaptive size, is caught below and reported as ERROR_IN_MEDIATION.
     */
    override fun loadAd(
        jioAdView: JioAdView,
        customEventListener: JioMediationListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, Any>
    ) {
        try {

            if (localExtras.containsKey("adview")) {
                val adViewExtra = localExtras["adview"]
                if (adViewExtra is JioAdView) {
                    // the passed view is not used further
                }
            }
            // Assigned before validation so that both the missing-parameter branch and the outer
            // catch have a listener to report to.
            mediationListener = customEventListener
            if (!serverExtras.isEmpty() && serverExtras.containsKey("adunitid")) {
                // The string template accepts a non-string value, and trim drops surrounding
                // whitespace, so " abc " becomes "abc".
                val adUnitID = "${serverExtras["adunitid"]}".trim()

                if (serverExtras.containsKey("network_name")) {
                    // The partner object is read from localExtras under the key whose presence was
                    // checked in serverExtras. A null value leaves partner null and skips both
                    // setters, while a value of another type throws and ends in the outer catch.
                    partner = localExtras["network_name"] as JioAdPartner?
                    partner?.setPartnerName("${serverExtras["network_name"]}")
                    try {
                        // A failure here is only logged through Utility.logError, so the banner
                        // still loads without an SDK version set on the partner.
                        val forName = Class.forName("com.google.android.gms.common.GoogleApiAvailability")
                        if (forName.name.indexOf("GoogleApiAvailability") != -1) {
                            partner?.setPartnerSDKVersion(
                                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE.toString()
                            )
                        }

                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        Utility.logError(
                            jioAdView.ijioAdView?.o(),
                            jioAdView.ijioAdView?.l0(),
                            c.a.MED,
                            JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorTitle,
                            "Exception while load google banner ad",
                            "Exception while load google banner ad, error message is: ${e2.message}",
                            a(0),
                            "loadAd",
                            false,
                            jioAdView.ijioAdView?.Y(),
                            JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorCode,
                            false
                        )
                    }
                }

                // With a null context adView stays null, and every later step written with
                // adView?. is skipped.
                adView = jioAdView.context?.let { AdView(it) }
                // A new AdViewListener for each load ties the SDK callbacks to this instance's
                // fields.
                adView?.let { AdViewListener() }?.let { adView?.adListener = it }
                adView?.let { adView?.adUnitId = adUnitID }
                if (localExtras.containsKey("test")) {
                    // Each pass replaces the process-wide request configuration with a one-id
                    // list, so after the loop only the last id in the array is set as a test
                    // device.
                    val strArr = localExtras["test"] as Array<String?>?
                    if (strArr != null) {
                        for (str in strArr) {
                            MobileAds.setRequestConfiguration(
                                RequestConfiguration.Builder().setTestDeviceIds(listOf(str))
                                    .build()
                            )
                        }
                    }
                }
                val addRequest = AdRequest.Builder()

                if (localExtras.containsKey("keyword")) {
                    // Only one keyword is added, and it is the value turned into text.
                    addRequest.addKeyword("${localExtras["keyword"]}")
                }

                if (serverExtras.containsKey("appid")) {
                    // appId only decides below whether MobileAds.initialize runs; its value is not
                    // passed to the SDK here.
                    appId = "${serverExtras["appid"]}"
                }

                // A missing or null "adsize" becomes an empty string, so the MEDIUM_RECTANGLE
                // fallback below is reached when "adsize" is missing, null or empty.
                val adSize = localExtras["adsize"]?.toString() ?: ""

                if (!TextUtils.isEmpty(adSize)){
                    // Adaptive sizing is chosen when either flag on ijioAdView is true; a null
                    // ijioAdView counts as false.
                    val autoPlayOrCloseableEnable = jioAdView.ijioAdView?.let {
                        if (it.C() == true || it.h() == true) {
                            true
                        } else {
                            false
                        }
                    } ?: false

                    if (autoPlayOrCloseableEnable) {
                        // For "360x640" this gives width 360 and maximum height 640 for an inline
                        // adaptive banner. A value without an "x" or with non-numeric parts
                        // throws, and the outer catch reports it as ERROR_IN_MEDIATION.
                        val partnerWidthHeight: List<String> = adSize.split("x")
                        val s = "${jioAdView.adspotId}: GMA mediation Adaptive Banner Size: $adSize"

                        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                            Log.d("merc", s)
                        }

                        adView?.setAdSize(
                            AdSize.getInlineAdaptiveBannerAdSize(
                                partnerWidthHeight[0].toInt(),
                                partnerWidthHeight[1].toInt()
                            )
                        )
                    } else {
                        // Matches are exact apart from letter case, and "300x50" also maps to
                        // BANNER. A size not listed here, such as "468x60", leaves the AdView with
                        // no size set.
                        if (adSize.equals("320x50", ignoreCase = true) ||
                            adSize.equals("300x50", ignoreCase = true)
                        ) {
                            adView?.setAdSize(AdSize.BANNER)
                        } else if (adSize.equals("300x250", ignoreCase = true)) {
                            adView?.setAdSize(AdSize.MEDIUM_RECTANGLE)
                        } else if (adSize.equals("160x600", ignoreCase = true)) {
                            adView?.setAdSize(AdSize.WIDE_SKYSCRAPER)
                        } else if (adSize.equals("320x100", ignoreCase = true)) {
                            adView?.setAdSize(AdSize.LARGE_BANNER)
                        } else if (adSize.equals("728x90", ignoreCase = true)) {
                            adView?.setAdSize(AdSize.LEADERBOARD)
                        }
                    }
                } else {
                    adView?.setAdSize(AdSize.MEDIUM_RECTANGLE)
                }

                if (appId != null) {

                    if (!TextUtils.isEmpty(appId)) {
                        // Initialization needs a non-empty app id and a context, and it is started
                        // before the request is sent.
                        jioAdView.context?.let { MobileAds.initialize(it) }
                    }
                }

                val request = addRequest.build()

                // AdView.loadAd is run on the main thread. From any other thread it is posted to
                // the main looper, so it runs after this method has returned.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    adView?.loadAd(request)
                } else {
                    Handler(Looper.getMainLooper()).post { adView?.loadAd(request) }
                }
            } else {
                if (mediationListener != null)
                    mediationListener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_MANDATORY_PARAM_MISSING.errorCode,
                        "GooglePlayServicesBanner Mandatory parameters missing"
                    )
            }

        } catch (e: Exception) {
            // The failure is reported only when a listener was stored; the logging depends on the
            // log level alone.
            if (mediationListener != null) {
                val s = "Exception : $e"

                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", s)
                }
                if (mediationListener != null) mediationListener?.onAdFailed(
                    JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.errorCode,
                    "Error while loading mediation ad"
                )
            }
        }
    }

    /**
     * Masks the size bits out of screenLayout, so both SCREENLAYOUT_SIZE_LARGE and
     * SCREENLAYOUT_SIZE_XLARGE count as a tablet.
     */
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE


    fun onResume() {
    }

    /**
     * Destroys the view and clears bannerLoaded, so a later loadAd can report onBannerAdLoaded
     * again. Exceptions from destroy are printed and not passed on.
     */
    override fun onInvalidate() {
        try {
            adView?.destroy()
            adView = null
            bannerLoaded = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Removes the child views before destroying the AdView, then drops the reference. Unlike
     * onInvalidate, it leaves bannerLoaded as it is.
     */
    fun onDestroy() {

        if (adView != null) {

            adView?.removeAllViews()
        }
        if (adView != null) {
            adView?.destroy()
        }
        adView = null
    }

    fun onPause() {
    }

    /**
     * Does nothing; the banner is handed over only as the AdView passed to onBannerAdLoaded.
     */
    override fun showAd() {
    }

    /**
     * Each callback calls mediationListener only when it is non-null, and logs under the tag
     * "merc" only when the log level is not NONE.
     */
    inner class AdViewListener : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            if (mediationListener != null) {

                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", "GMA Mediation Banner adClicked")
                }

                if (mediationListener != null) mediationListener?.onAdClicked()
            }
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {

            val s = "GMA mediation Banner ad failed to load.ErrorCode= ${adError.code}"

            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", s)
            }

            // Each known SDK error code maps to the matching JioAdError type. Any code not listed
            // here falls back to ERROR_IN_MEDIATION with the "Unknown error" message.
            when (adError.code) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> {
                    if (mediationListener != null) mediationListener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_INTERNAL_ERROR"
                    )
                }

                AdRequest.ERROR_CODE_INVALID_REQUEST -> {
                    if (mediationListener != null)

                        mediationListener?.onAdFailed(
                            JioAdError.JioAdErrorType.ERROR_INVALID_AD_REQUEST_PARAMETERS.errorCode,
                            "GooglePlayServicesBanner ERROR_CODE_INVALID_REQUEST"
                        )
                }

                AdRequest.ERROR_CODE_NETWORK_ERROR -> {
                    if (mediationListener != null) mediationListener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_NETWORK_ERROR.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_NETWORK_ERROR"
                    )
                }

                AdRequest.ERROR_CODE_NO_FILL -> {
                    if (mediationListener != null) mediationListener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_NOFILL.errorCode,
                        "GooglePlayServicesBanner ERROR_CODE_NO_FILL"
                    )
                }

                else -> {

                    if (mediationListener != null) mediationListener?.onAdFailed(
                        JioAdError.JioAdErrorType.ERROR_IN_MEDIATION.errorCode,
                        "GooglePlayServicesBanner Unknown error"
                    )
                }
            }
        }

        override fun onAdImpression() {
            super.onAdImpression()

            if (mediationListener != null) {

                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", "GMA mediation Banner Impression Fired")
                }

                // Impressions go through logMediationImpression, kept apart from the load and
                // click reports.
                if (mediationListener != null) mediationListener?.logMediationImpression()
            }
        }

        override fun onAdLoaded() {
            // Only the first successful load is reported; later loads return here until
            // onInvalidate resets the flag.
            if (bannerLoaded) return

            bannerLoaded = true

            if (mediationListener != null) {

                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", "GMA Mediation Banner Ad Prepared")
                }


                // Passes the AdView itself, so the receiver gets the view that shows the banner.
                if (mediationListener != null) mediationListener?.onBannerAdLoaded(
                    adView
                )

            }
        }

        /**
         * Opening is only logged; nothing is forwarded to the mediation listener.
         */
        override fun onAdOpened() {
            if (mediationListener != null) {

                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", "GMA Mediation Banner Ad Opened")
                }
            }
        }

        /**
         * Closing is only logged, and the listener is not checked or called.
         */
        override fun onAdClosed() {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", "GMA Mediation Banner onAdClosed ")
            }
        }
    }

    companion object
}
