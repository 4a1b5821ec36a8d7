/*
 * Turns HTML ad view events into renderer state and callbacks: an error moves the renderer to
 * FAILED and frees its resources, and a redirect moves it to PREPARED and signals it is ready to
 * render. Clicks share the once-only clickTracked handling used by AdClickTrackerCallback. Touch
 * and viewable-impression events are ignored.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.interstitial.InterstitialEventListener
import com.galsavik.taltevan.utils.Constants

/**
 * Callback for HtmlView events.
 */
internal class HtmlViewCallback(
    private val renderer: NonLinearAdRenderer
) : InterstitialEventListener {

    override fun onAdError(
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        renderer.state = NonLinearAdRenderer.RendererState.FAILED
        renderer.releaseResources()

        val error = JioAdError.fromType(
            JioAdError.JioAdErrorType.ERROR_RENDITION_ERROR
        )
        // The incoming errorCode, description and failingUrl are not passed on, so every HTML
        // error is reported as the same rendition error.
        renderer.callback.onError(
            error,
            CdnLogLevels.ErrorSeverity.HIGH,
            "initHtmlView",
            "invalid html response"
        )
    }

    override fun onAdRedirect(url: String) {
        renderer.state = NonLinearAdRenderer.RendererState.PREPARED
        // A null adId is reported as an empty string.
        renderer.callback.onRenderReady(renderer.adId ?: "")
    }

    override fun onAdClick() {
        renderer.callback.onAdClick()
        if (!renderer.clickTracked) {
            renderer.handleClick()
            renderer.clickTracked = true
        }
    }

    override fun onTouchEvent(adTouchEvents: Constants.AdTouchEvents) {}
    override fun onViewableImpression(url: String) {}
}
