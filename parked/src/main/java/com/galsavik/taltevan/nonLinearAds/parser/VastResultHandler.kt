/*
 * Receives the tracked VAST model and either finishes the request or first resolves its wrapper. A
 * destroyed ad view stops all work, and a missing model or a tracking error falls back to sending
 * the request with no model. Each model gets a new VastStorage. If the first ad has no creative
 * URL, the model is stored and reported at once. Otherwise WrapperResolver follows that URL and
 * WrapperResultListener merges the wrapped ads into the original model before storing it and
 * reporting success, or reports failure on error.
 */
package com.galsavik.taltevan.nonLinearAds.parser

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.instreamads.vastparser.listener.VastTrackingListener
import com.galsavik.taltevan.instreamads.vastparser.model.VastAd
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.instreamads.vastparser.model.VastStorage
import com.galsavik.taltevan.instreamads.wrapper.WrapperResolver
import com.galsavik.taltevan.utils.MapUtils

class VastResultHandler(
    private val request: VastAdRequest
) : VastTrackingListener {

    override fun onAdTracked(
        vastModel: VastModel?,
        impurl: String?,
        campaignId: String?
    ) {
        // Nothing to do once the ad view is destroyed
        if (request.iJioAdVew.adState == JioAdView.AdState.DESTROYED) {
            return
        }

        if (vastModel == null) {
            VastAdRequest.requestAd(request, null)
            return
        }

        val vastStorage = VastStorage()
        vastModel.storage = vastStorage

        // Only the first ad's creative URL decides whether a wrapper must be resolved; null or
        // empty means no wrapper.
        val vastURL = vastModel.ads.firstOrNull()?.creative?.url

        // Case 1: No wrapper → success immediately
        if (vastURL.isNullOrEmpty()) {
            vastStorage.store(vastModel, null)
            request.callback.onSuccess(vastModel)
            return
        }

        // Case 2: Wrapper present → resolve
        val ad: VastAd = vastModel.ads.first()
        val wrapperListener = WrapperResultListener(vastModel, vastStorage, request)

        val resolver = WrapperResolver(
            ad,
            wrapperListener,
            request.iJioAdVew,
            request.iJioAdViewController
        )

        // Headers are passed through MapUtils.sanitize before resolving; the other two arguments
        // are null.
        resolver.resolve(
            null,
            MapUtils.sanitize(request.headers),
            null
        )
    }

    override fun onAdError(message: String?) {
        // A tracking error leads to a send with no model rather than a failure callback.
        VastAdRequest.requestAd(request, null)
    }

    // ---------------------------------------------------------------------
    // WrapperResolver.WrapperListener
    // ---------------------------------------------------------------------
    class WrapperResultListener(
        private val model: VastModel,
        private val storage: VastStorage,
        private val request: VastAdRequest
    ) : WrapperResolver.WrapperListener {

        override fun onWrapperParsed(wrapperVastModel: VastModel) {
            // The wrapper's ads are appended to the original model's list, so that model keeps its
            // own ads first and is the one stored and reported.
            model.ads.addAll(wrapperVastModel.ads)
            // Stored after the merge so the storage holds the combined ad list.
            storage.store(model, null)
            request.callback.onSuccess(model)
        }

        override fun onWrapperError(
            wrapperVastModel: VastModel?,
            wrapperAd: VastAd?,
            error: WrapperResolver.WrapperError
        ) {
            val message =
                "${request.iJioAdVew.creativeUrl}: onRedirectionError while parsing non-linear ad $error"
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.e("merc", message)
            }
            // Logging depends on the log level, but the failure callback is always made.
            request.callback.onFailure()
        }
    }
}
