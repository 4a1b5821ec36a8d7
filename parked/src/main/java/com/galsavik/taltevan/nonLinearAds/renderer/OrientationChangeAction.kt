/*
 * Moves the ad view into a new container when the orientation changes. Invoking it only posts the
 * work to the container's message queue, so the move runs later on that view's UI thread. If the
 * renderer has no container, the move logs an error instead of re-adding the view.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.util.Log
import android.view.ViewGroup
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.util.AdThreadRunner

internal class OrientationChangeAction(
    private val renderer: NonLinearAdRenderer,
    private val container: ViewGroup
) : () -> Unit {
    override fun invoke() {
        scheduleOrientationChange()
    }

    fun scheduleOrientationChange() {
        container.post { changeOrientation(renderer, container) }
    }

    companion object {
        private fun changeOrientation(renderer: NonLinearAdRenderer, container: ViewGroup) {
            val adView = renderer.adUnit ?: return
            renderer.currentContainer = container
            // The view is removed from both containers because it may sit in either one, and
            // Android rejects adding a view that still has a parent.
            renderer.primaryContainer?.removeView(adView)
            renderer.secondaryContainer?.removeView(adView)
            AdThreadRunner.prepare(adView)
            if (renderer.hasContainer()) {
                renderer.addAdView(adView)
                renderer.updateLayout(true)
            } else {
                val message = renderer.adData.creativeUrl +
                    ": can not change ad orientation as necessary container is missing"
                if (TalteVan.getInstance()
                        .getLogLevel() !== TalteVan.LogLevel.NONE
                )
                    Log.e("merc", message)
            }
        }
    }
}
