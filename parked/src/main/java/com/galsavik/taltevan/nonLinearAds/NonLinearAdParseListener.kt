/*
 * Receives the outcome of VastAdRequest for one NonLinearAd. A parsed VastModel is passed on to
 * the ad's prepareAd, and a parse failure is reported as a high-severity parsing error through the
 * ad's callback.
 */
package com.galsavik.taltevan.nonLinearAds

import android.util.Log
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdErrorFactory
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.nonLinearAds.parser.VastAdRequest

internal class NonLinearAdParseListener(
    private val ad: NonLinearAd,
    private val headers: Map<String, String>?
) : VastAdRequest.ParseListener {

    override fun onSuccess(vastModel: VastModel) {
        // A parse that finishes after the ad was destroyed is dropped here, so no renderer is
        // built for an ad that is gone.
        if (ad.adView.getAdState() == JioAdView.AdState.DESTROYED) return

        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d(
            "merc",
            ad.adView.getCreativeUrl() + ": NonLinearAd: onParseFinish"
        )

        // Null headers become an empty map to match prepareAd's non-null parameter.
        ad.prepareAd(vastModel, headers ?: emptyMap())
    }

    override fun onFailure() {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e(
            "merc",
            ad.adView.getCreativeUrl() + ": non-linear parsing error"
        )
        val jioAdError = JioAdErrorFactory.createError(
            JioAdError.Companion,
            JioAdError.JioAdErrorType.ERROR_PARSING,
            "non-linear parsing error"
        )
        ad.adCallback.onAdFailed(
            jioAdError,
            false,
            CdnLogLevels.ErrorSeverity.HIGH,
            "onAdDataUpdate",
            "NonLinearAd",
            "Mismatch Ad Type",
            null
        )
    }
}
