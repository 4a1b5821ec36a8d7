/*
 * Callable that creates a fresh transparent WebView filling its parent and stores it on the
 * controller. It wraps that view in an InterstitialWebViewController wired to NativeAdCallbacks,
 * then loads the controller's HTML. Each call replaces any previous web view and web view
 * controller.
 */
package com.galsavik.taltevan.native_

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.galsavik.taltevan.interstitial.InterstitialWebViewController

class WebViewSetup(val controller: NativeAdController, val context: Context) : () -> Unit {
    override fun invoke() {
        controller.webView = WebView(context)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        controller.webView?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
        // The centering rule only applies once the view sits inside a RelativeLayout, such as the
        // one WebViewLayoutAttacher builds.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        controller.webView?.layoutParams = layoutParams

        controller.webView?.let {
            controller.webViewController = InterstitialWebViewController(context, it, NativeAdCallbacks(controller), controller.adView)
        }

        // Runs after the controller is assigned; otherwise the null-checked call would skip
        // loading.
        controller.webViewController?.loadHtml(controller.htmlContent)
    }
}
