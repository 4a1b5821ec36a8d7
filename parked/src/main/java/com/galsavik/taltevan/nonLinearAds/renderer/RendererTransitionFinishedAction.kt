/*
 * Marks a player transition as finished, with the same effect as RendererSizeChangedAction: it
 * clears transitioning before refreshRenderer runs, then logs the end.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan

internal class RendererTransitionFinishedAction(
    private val renderer: NonLinearAdRenderer,
) : () -> Unit {
    override fun invoke() {
        renderer.transitioning = false
        renderer.refreshRenderer()
        val message = renderer.adData.creativeUrl + ": onPlayer transition finished"
        if (TalteVan.getInstance().getLogLevel() !== TalteVan.LogLevel.NONE)
            Log.d("merc", message)
    }
}
