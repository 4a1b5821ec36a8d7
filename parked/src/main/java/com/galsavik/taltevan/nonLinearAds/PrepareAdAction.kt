/*
 * Prepares a non-linear ad for display when invoked: it builds a fresh renderer for the ad's view,
 * controller and container, then starts loading the renderer's static resource. Control continues
 * only if the renderer is IDEAL or CLOSED and reports that it can prepare, and the state is set to
 * PREPARING before any loading starts. Image data is downloaded through the media cache downloader
 * and wins over HTML. HTML is loaded only when there is no image data, into a transparent WebView
 * whose controller is kept on the renderer.
 */
package com.galsavik.taltevan.nonLinearAds

import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.controller.ControllerLog
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.interstitial.InterstitialWebViewController
import com.galsavik.taltevan.nonLinearAds.renderer.HtmlViewCallback
import com.galsavik.taltevan.nonLinearAds.renderer.NonLinearAdRenderer
import com.galsavik.taltevan.nonLinearAds.renderer.StaticResourceLoadCallback
import com.galsavik.taltevan.utils.MediaCacheDownloader

/**
 * Used as a plain function value, so callers run the whole preparation by calling it with no
 * arguments.
 */
class PrepareAdAction(
    private val nonLinearAd: NonLinearAd,
    private val vastModel: VastModel,
    private val extras: Map<String, String>?
) : () -> Unit {

    override operator fun invoke() {
        val adDataSource = nonLinearAd.adView
        val adRuntimeState = nonLinearAd.viewController
        // The container must already be set on the ad; a null container throws
        // NullPointerException here, before any renderer is built.
        val container: ViewGroup = nonLinearAd.adContainer!!

        val callback = NonLinearAdRendererCallback(nonLinearAd)
        // The renderer is stored on the ad before it is checked, so every later step and callback
        // reads the same instance through the ad. Null extras become an empty map.
        nonLinearAd.renderer = NonLinearAdRenderer(
            adView = adDataSource,
            viewController = adRuntimeState,
            adContainer = container,
            vastModel = vastModel,
            extras = extras ?: mapOf(),
            callback = callback
        )
        val renderer = nonLinearAd.renderer ?: return
        // Preparation goes ahead only from IDEAL or CLOSED; any other state, such as PREPARING, is
        // logged and the call returns without changing anything.
        if (renderer.state != NonLinearAdRenderer.RendererState.IDEAL &&
            renderer.state != NonLinearAdRenderer.RendererState.CLOSED
        ) {
            val message = ControllerLog.appendLogMessage(
                renderer.ad,
                StringBuilder(),
                ": can not prepare as current state is "
            ).append(renderer.state).toString()
            // Messages are logged only when the SDK log level is anything but NONE.
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }
            return
        }
        val message = ControllerLog.appendLogMessage(
            renderer.ad,
            StringBuilder(),
            ": prepare() called state: "
        ).append(renderer.state).toString()
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc", message)
        }
        // Checked after the state test; a false result returns before PREPARING is set, leaving
        // the state unchanged.
        if (renderer.canPrepare() == false) return
        renderer.state = NonLinearAdRenderer.RendererState.PREPARING
        val staticResource: VastModel.StaticResource? = renderer.mediaSource
        val data: String? = staticResource?.data
        // Image data takes priority: if it is non-empty, the download starts and the HTML branch
        // is never reached, even when HTML is also present.
        if (data != null && data.isNotEmpty()) {
            // Without a context the method returns, but the state has already been set to
            // PREPARING.
            val context = renderer.ad.context ?: return
            MediaCacheDownloader(
                context = context,
                imageMap = mutableMapOf<String, String>().apply { this["data"] = data },
                imageUrl = staticResource?.url,
                adtype = TalteVan.MediaType.IMAGE,
                isNonLinearAd = renderer.adSource.adType == TalteVan.MediaType.IMAGE ||
                        renderer.adSource.adType == TalteVan.MediaType.ALL,
                videoUrl = "",
                expandedUrl = "",
                adLoadCallback = StaticResourceLoadCallback(renderer),
                wxh = renderer.adSource.isPlaying
            ).startDownload()
            return
        }

        val htmlData = staticResource?.html
        if (htmlData != null && htmlData.isNotEmpty()) {
            val context = renderer.ad.context ?: return
            val webView = WebView(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }
            val hvc = HtmlViewCallback(renderer)
            val wvc = InterstitialWebViewController(context, webView, hvc, null).apply {
                touchConsumed = true
                loadHtml(htmlData)
            }
            // Kept on the renderer so the web view controller stays reachable from it after this
            // method returns.
            renderer.webViewController = wvc
            return
        }
    }
}
