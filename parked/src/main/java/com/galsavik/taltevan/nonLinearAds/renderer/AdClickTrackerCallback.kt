/*
 * Relays ClickHandler results to the renderer: every successful click reaches the renderer's
 * callback, but handleClick runs only once per renderer, guarded by the clickTracked flag that
 * HtmlViewCallback also reads and sets.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.common.ClickHandler

internal class AdClickTrackerCallback(private val renderer: NonLinearAdRenderer) : ClickHandler.ClickListener {
    override fun onClickSuccess() {
        renderer.callback.onAdClick()
        if (!renderer.clickTracked) {
            renderer.handleClick()
            renderer.clickTracked = true
        }
    }

    /**
     * A failed click is only logged and is never forwarded to the renderer's callback.
     */
    override fun onClickFailure() {
        val message = renderer.adData.creativeUrl + ": onAdClick failure for ad: " + renderer.adId
        if (TalteVan.getInstance()
                .getLogLevel() !== TalteVan.LogLevel.NONE
        ) Log.d("merc", message)
    }
}
