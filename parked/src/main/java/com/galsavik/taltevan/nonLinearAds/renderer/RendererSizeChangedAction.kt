/*
 * Ends a renderer transition by clearing transitioning, so PlayerSizeChangeAction reacts to size
 * changes again, then refreshes the renderer and logs.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan

internal class RendererSizeChangedAction(
    private val renderer: NonLinearAdRenderer
) : () -> Unit {
    override fun invoke() {
        renderer.transitioning = false
        renderer.refreshRenderer()
        val message = renderer.adData.creativeUrl + ": onPlayer transition finished"
        if (TalteVan.getInstance().getLogLevel() !== TalteVan.LogLevel.NONE)
            Log.d("merc", message)
    }
}
