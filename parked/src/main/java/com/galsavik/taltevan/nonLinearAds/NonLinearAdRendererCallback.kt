/*
 * Carries renderer events back to the owning NonLinearAd. Each event updates the ad view's state
 * and forwards to adCallback. Close and failure also clear ad.renderer, so the ad's later
 * lifecycle calls stop reaching the renderer.
 */
package com.galsavik.taltevan.nonLinearAds

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.companionads.CompanionManager
import com.galsavik.taltevan.nonLinearAds.renderer.NonLinearAdRenderer

internal class NonLinearAdRendererCallback(private val ad: NonLinearAd) :
    NonLinearAdRenderer.RendererCallback {

    /**
     * Marks the ad STARTED, shows any companion, clears the runtime state and reports a tracking
     * id. For example, a uniqueId of null or "" sends adId to onTrackingUrl, while "u1" sends
     * "u1".
     */
    override fun onAdStarted(adId: String, uniqueId: String?) {
        ad.adView.setAdState(JioAdView.AdState.STARTED)

        // The companion slot comes from the renderer, with an empty name used when ad.renderer has
        // already been cleared.
        CompanionManager.getInstance()?.doShowCompanion(
            adId,
            ad.renderer?.companionSlot ?: "",
            uniqueId
        )

        ad.viewController.clearState()

        // Prefer a non-empty unique id, otherwise fall back to the ad id
        ad.adCallback.onTrackingUrl(uniqueId?.takeIf { it.isNotEmpty() } ?: adId)
    }

    override fun onAdPrepared(adId: String) {
        ad.adView.setAdState(JioAdView.AdState.PREPARED)
        ad.adCallback.onAdBuffering()
    }

    override fun onAdClosed(adId: String, uniqueId: String?) {
        // Clearing renderer first means later pause, resume or close calls on the ad no longer
        // reach this renderer; CLOSED is set only after onAdRefresh returns.
        ad.renderer = null

        CompanionManager.getInstance()?.doCloseCompanion(adId, uniqueId)

        ad.adCallback.onAdRefresh()
        ad.adView.setAdState(JioAdView.AdState.CLOSED)
    }

    override fun onAdFailed(
        jioAdError: JioAdError,
        errorSeverity: CdnLogLevels.ErrorSeverity,
        methodName: String,
        message: String
    ) {
        // The renderer is cleared as on close and the state set to FAILED, then the error is
        // forwarded with NonLinearAdRenderer named as its source.
        ad.renderer = null
        ad.adView.setAdState(JioAdView.AdState.FAILED)

        ad.adCallback.onAdFailed(
            jioAdError,
            false,
            errorSeverity,
            methodName,
            "NonLinearAdRenderer",
            message,
            null
        )
    }

    override fun onAdClick() {
        ad.adView.setAdState(JioAdView.AdState.INTERACTED)
        ad.adCallback.onAdClick()
    }
}
