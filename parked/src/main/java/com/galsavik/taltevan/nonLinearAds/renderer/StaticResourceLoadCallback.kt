/*
 * Completes preparation of a static-resource ad once its media download returns, moving the
 * renderer to PREPARED or FAILED and notifying its callback either way. Results that arrive after
 * the ad view has been destroyed are dropped, with no state change and no callback.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.utils.MediaCacheDownloader

/**
 * Callback for static resource loading.
 * Stores the downloaded media bytes, or reports a rendition error when none were received.
 */
internal class StaticResourceLoadCallback(
    private val renderer: NonLinearAdRenderer
) : MediaCacheDownloader.CacheCallback {

    override fun onResult(result: Map<String, MediaCacheDownloader.CacheEntry>?) {
        if (renderer.adData.adState != JioAdView.AdState.DESTROYED) {
            // Only a ByteArray under the "data" key counts as success; a null map, a missing key
            // or a value of another type all take the failure path.
            val data = result?.get("data")?.value as? ByteArray

            if (data != null) {
                renderer.mediaBytes = data
                renderer.state = NonLinearAdRenderer.RendererState.PREPARED
                renderer.callback.onRenderReady(renderer.adId ?: "")
            } else {
                renderer.releaseResources()
                renderer.state = NonLinearAdRenderer.RendererState.FAILED

                val error = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_RENDITION_ERROR)
                renderer.callback.onError(
                    error,
                    CdnLogLevels.ErrorSeverity.HIGH,
                    "initStaticResource",
                    "error in downloading media file"
                )
            }
        }
    }
}
