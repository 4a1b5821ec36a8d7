/*
 * Callable that rebuilds the ad container. It clears the container, wraps the controller's web
 * view in a centered RelativeLayout, and adds that wrapper back. The wrapper is sized from the
 * configured size string or, without one, from the screen. controller.webView is added as the
 * child, so it should be created first, as WebViewSetup does.
 */
package com.galsavik.taltevan.native_

import android.util.Log
import android.widget.RelativeLayout

import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.util.Utility

class WebViewLayoutAttacher(val controller: NativeAdController) : () -> Unit {
    override fun invoke() {
        // Clearing first keeps repeated invocations from stacking several wrappers in the
        // container.
        controller.container?.removeAllViews()

        if (controller.adView.isPortraitAd() == true) {
        }

        val layout = RelativeLayout(controller.adView.getAdContext())

        val layoutParams: RelativeLayout.LayoutParams
        val size = controller.sizeConfig.getSize("")
        // A size such as "320x50" splits on 'x' into width 320 and height 50, each converted from
        // dp to pixels; the first part is always treated as width.
        layoutParams = if (!size.isNullOrEmpty()) {
            val size = controller.sizeConfig.getSize("")
            val splittedSize = size?.split(*charArrayOf('x'))
            RelativeLayout.LayoutParams(
                Utility.convertDpToPixel(splittedSize!![0].toFloat()), Utility.convertDpToPixel(splittedSize[1].toFloat())
            )
        } else {
            // With no size configured, the wrapper takes the screen's dimensions instead.
            val message = "${controller.adView.getAdSpotId()}: setWebView: Vertical Ad so considering Device width and Height"
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }
            val screenHeightAndWidth = Utility.getScreenHeightAndWidth(controller.adView.getAdContext())
            // Index 0 holds the height, index 1 the width
            val height = Integer.parseInt(screenHeightAndWidth.firstOrNull())
            val width = Integer.parseInt(screenHeightAndWidth.getOrNull(1))
            // LayoutParams takes width before height, so the list's order is swapped here.
            RelativeLayout.LayoutParams(width, height)
        }
        // Centers the wrapper in the container, so a configured size smaller than the screen sits
        // in the middle.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)

        layout.layoutParams = layoutParams
        layout.addView(controller.webView)
        controller.container?.addView(layout)
    }
}
