/*
 * Holds one non-linear VAST ad request and sends the resulting ad through AdRequestSender. The
 * constructor takes the raw ad data, headers, a parse listener and the ad's data source and
 * runtime state. Parse handlers later read these fields to report success or failure and to build
 * the send. requestAd is static, so it can be called with only a request and an optional parsed
 * model.
 */
package com.galsavik.taltevan.nonLinearAds.parser

import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.common.AdRuntimeState
import com.galsavik.taltevan.instreamads.vastparser.VastParseOutcome
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.nonLinearAds.NonLinearAdParseListener
import com.galsavik.taltevan.util.AdRequestSender
import com.galsavik.taltevan.util.Utility

class VastAdRequest(
    val adData: String,
    val headers: Map<String, String>,
    callback: NonLinearAdParseListener,
    val iJioAdVew: AdDataSource,
    val iJioAdViewController: AdRuntimeState

) {
    /**
     * Exposed as ParseListener although the constructor takes a NonLinearAdParseListener, so that
     * listener type must implement ParseListener.
     */
    val callback: ParseListener = callback

    interface ParseListener {
        fun onSuccess(vastModel: VastModel)
        fun onFailure()
    }

    companion object {
        @JvmStatic
        fun requestAd(request: VastAdRequest, modelOutcome: VastParseOutcome.Outcome.ModelOutcome?) {
            val adRequestSender = AdRequestSender(request.iJioAdViewController.isAdBlocked)
            val context = request.iJioAdVew.context
            val vastAd = modelOutcome?.model

            val impurl = request.iJioAdVew.creativeUrl
            // Starts as an empty string and is replaced only when preferences hold an advid.
            var advid = ""
            Utility.getAdvidFromPreferences(request.iJioAdVew.context)?.let {
                advid = it
            }
            val uid = Utility.getUidFromPreferences(request.iJioAdVew.context)

            val adMetadata = request.iJioAdVew.adsMetadata?.getAdMetadata(request.iJioAdVew.context)

            val adID = request.iJioAdVew.adUnitId
            // Called with all nulls before send, which then reads the error flags from the same
            // runtime state.
            request.iJioAdViewController.buildUrl(null, null, null)

            adRequestSender.send(context, vastAd, impurl, advid, uid, adMetadata,
                adID, request.iJioAdVew.adType, request.iJioAdVew.maxBitrate,
                request.iJioAdViewController.getErrorFlags())
        }
    }
}
