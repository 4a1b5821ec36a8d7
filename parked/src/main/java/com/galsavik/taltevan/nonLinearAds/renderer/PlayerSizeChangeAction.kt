/*
 * Resets the player and re-lays out the ad after a player size change, but skips both while
 * transitioning is set. The two transition-end actions clear that flag.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan

internal class PlayerSizeChangeAction(private val renderer: NonLinearAdRenderer) : () -> Unit {
    override fun invoke() {
        if (!renderer.transitioning) {
            val message = renderer.adData.creativeUrl + ": height and width changed of player view..."
            if (TalteVan.getInstance()
                    .getLogLevel() !== TalteVan.LogLevel.NONE
            ) Log.d("merc", message)
            renderer.resetPlayer()
            renderer.updateLayout(true)
        }
    }
}
