/*
 * Runs a non-linear VAST ad from start to finish. Incoming ad data is screened for VAST markup and
 * handed to VastAdRequest for parsing. On success, the parse listener calls prepareAd, which
 * builds a NonLinearAdRenderer on the main thread. Show, pause, resume, orientation-change, close
 * and destroy calls are forwarded to that renderer only when one exists, so each does nothing
 * while renderer is null. renderer and adContainer are shared with NonLinearAdParseListener and
 * NonLinearAdRendererCallback, and the renderer callback clears renderer when the ad closes or
 * fails; failures are reported through adCallback.onAdFailed rather than thrown.
 */
package com.galsavik.taltevan.nonLinearAds

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdErrorFactory
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.common.AdRuntimeState
import com.galsavik.taltevan.common.BaseAd
import com.galsavik.taltevan.controller.AdEventListener
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.nonLinearAds.parser.VastAdRequest
import com.galsavik.taltevan.nonLinearAds.renderer.NonLinearAdRenderer
import com.galsavik.taltevan.util.AdThreadRunner
import org.json.JSONObject

/**
 * adContainer is a var because setParentContainer and notifyOrientationChange replace it and
 * closeAd and onDestroy null it; prepareAd refuses to build a renderer while it is null.
 */
class NonLinearAd(
    var adContainer: ViewGroup?,
    jioAdCallback: AdEventListener,
    iJioAdView: AdDataSource,
    iJioAdViewController: AdRuntimeState
) :
    BaseAd(adContainer, jioAdCallback, iJioAdView, iJioAdViewController) {

    /**
     * These are kept as public fields so the parse listener and renderer callback, which receive
     * only this instance, can reach the callback, data source and runtime state.
     */
    val adCallback: AdEventListener = jioAdCallback
    val adView: AdDataSource = iJioAdView
    val viewController: AdRuntimeState = iJioAdViewController
    /**
     * Assigned only inside the main-thread block posted by prepareAd, and cleared by closeAd,
     * onDestroy and the renderer callback's close and failure handlers.
     */
    var renderer: NonLinearAdRenderer? = null

    override fun onCacheAd() {
        // No-op for Non-Linear Ad
    }

    /**
     * Returns null in every case because display is delegated to the renderer on the main thread.
     * Nothing is shown once the ad state is DESTROYED, or if the block posted by prepareAd has not
     * yet created the renderer.
     */
    override fun onShowAdView(): View? {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: onShowAdView"
        )
        if (adView.getAdState() == JioAdView.AdState.DESTROYED) return null
        AdThreadRunner.runOnMainThread {
            renderer?.showAd()
        }
        return null
    }

    override fun onAdDataUpdate(adData: String?, headers: Map<String, String>?) {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: onAdDataUpdate"
        )

        // Null or empty data fails this check, as does text without the VAST tags tested here;
        // such data is reported as a mismatched ad type instead of being parsed.
        if (adData.isNullOrEmpty() || !(adData.contains("<vast") || (adData.contains("<VAST") && (adData.contains(
                "</vast>"
            ) || adData.contains(
                "</VAST>"
            ))))
        ) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e(
                "merc", adView.getCreativeUrl() + ": Mismatch Ad Type"
            )
            val jioAdError = JioAdErrorFactory.createError(
                JioAdError.Companion,
                JioAdError.JioAdErrorType.ERROR_MISMATCH_AD_TYPE,
                "Mismatch Ad Type"
            )
            adCallback.onAdFailed(
                jioAdError,
                false,
                CdnLogLevels.ErrorSeverity.HIGH,
                "onAdDataUpdate",
                "NonLinearAd",
                "Mismatch Ad Type",
                null
            )
            return
        }

        // The listener keeps the original, possibly null, headers, while the request itself gets
        // an empty map in place of null.
        VastAdRequest(
            data = adData,
            headers = headers ?: emptyMap(),
            listener = NonLinearAdParseListener(this, headers),
            adView = adView,
            adViewController = viewController
        ).start()
    }

    /**
     * Reached from NonLinearAdParseListener.onSuccess after a successful parse; a missing
     * container is reported as a rendition error and no renderer is created.
     */
    internal fun prepareAd(vastModel: VastModel, headers: Map<String, String>) {
        if (adContainer == null) {
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e(
                "merc",
                adView.getCreativeUrl() + ": can not prepare ad as container is null"
            )
            val jioAdError = JioAdErrorFactory.createError(
                JioAdError.Companion,
                JioAdError.JioAdErrorType.ERROR_RENDITION_ERROR,
                "Container is null"
            )
            adCallback.onAdFailed(
                jioAdError,
                false,
                CdnLogLevels.ErrorSeverity.HIGH,
                "prepareAd",
                "NonLinearAd",
                "Container is Null",
                null
            )
            return
        }
        // The renderer is built inside a posted main-thread block, so renderer can still be null
        // when prepareAd returns; it becomes usable only after that block runs.
        AdThreadRunner.runOnMainThread {
            renderer = NonLinearAdRenderer(
                adView,
                viewController,
                adContainer,
                vastModel,
                headers,
                NonLinearAdRendererCallback(this)
            )
        }
    }

    /**
     * Stops the renderer with false, whereas onDestroy passes true. Both then drop renderer and
     * container, so later show, pause or resume calls do nothing until prepareAd runs again with a
     * container.
     */
    override fun closeAd() {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: closeAd"
        )
        renderer?.stop(false)
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: release"
        )
        renderer = null
        adContainer = null
    }

    override fun onDestroy() {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: onDestroy"
        )
        renderer?.stop(true)
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: release"
        )
        renderer = null
        adContainer = null
    }

    override fun onCacheMediationAd(
        mediationHeaders: JSONObject?,
        response: String?,
        headers: Map<String, String>?
    ) {
        // No-op
    }

    override fun setParentContainer(adContainer: ViewGroup) {
        this.adContainer = adContainer
    }

    override fun pauseAd(isManualControl: Boolean) {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: pauseAd"
        )
        renderer?.pauseAd()
    }

    override fun resumeAd(isManualControl: Boolean) {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d("merc", adView.getCreativeUrl() + ": NonLinearAd: resumeAd")
        renderer?.resumeAd()
    }

    override fun notifyOrientationChange(container: ViewGroup) {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            adView.getCreativeUrl() + ": NonLinearAd: notifyOrientationChange"
        )
        // The new container is stored before the renderer is told, so a later prepareAd also uses
        // it.
        adContainer = container
        renderer?.onOrientationChanged(container)
    }
}
