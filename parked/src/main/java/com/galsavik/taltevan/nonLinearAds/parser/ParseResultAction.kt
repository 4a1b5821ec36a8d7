/*
 * Handles the outcome of parsing a VAST response by branching on its kind. A model outcome is
 * passed on to VastAdRequest.requestAd, and an ad outcome is sent the same way inline, using the
 * parsed ad. Both read the creative URL, stored ids, ad metadata, ad unit id, ad type, bitrate and
 * error flags from the request's data source and runtime state. A cancel outcome has no effect.
 */
package com.galsavik.taltevan.nonLinearAds.parser

import android.content.Context
import com.galsavik.taltevan.instreamads.vastparser.VastParseOutcome
import com.galsavik.taltevan.util.AdRequestSender
import com.galsavik.taltevan.util.Utility

/**
 * Takes a parse outcome and returns nothing, so it can be passed wherever a function from outcome
 * to Unit is expected.
 */
class ParseResultAction(
    private val request: VastAdRequest,
    private val context: Context
) : (VastParseOutcome.Outcome) -> Unit {

    override fun invoke(model: VastParseOutcome.Outcome) {
        when (model) {

            is VastParseOutcome.Outcome.ModelOutcome -> {
                VastAdRequest.requestAd(request, model)
            }

            is VastParseOutcome.Outcome.AdOutcome -> {
                // The sender is built with the current ad-blocked flag of the runtime state.
                val adRequestSender = AdRequestSender(request.iJioAdViewController.isAdBlocked)
                val vastAd = model.vastAd
                val impurl = request.iJioAdVew.creativeUrl
                // A missing stored advid becomes an empty string, while a missing uid is passed on
                // as returned.
                val advid = Utility.getAdvidFromPreferences(context) ?: ""
                val uid = Utility.getUidFromPreferences(context)
                val adMetadata = request.iJioAdVew.adsMetadata?.getAdMetadata(context)
                val adID = request.iJioAdVew.adUnitId
                // Called with all nulls after the values above are read and before send, which
                // then reads the error flags.
                request.iJioAdViewController.buildUrl(null, null, null)
                adRequestSender.send(
                    context,
                    vastAd,
                    impurl,
                    advid,
                    uid,
                    adMetadata,
                    adID,
                    request.iJioAdVew.adType,
                    request.iJioAdVew.maxBitrate,
                    request.iJioAdViewController.getErrorFlags()
                )
            }

            // CANCEL → do nothing
            is VastParseOutcome.Outcome.CancelOutcome -> Unit
            is VastParseOutcome.Outcome.ErrorOutcome -> {
                // Reads the same request data as the ad case, but nothing is sent
                request.iJioAdViewController.isAdBlocked
                request.iJioAdVew.creativeUrl
                Utility.getAdvidFromPreferences(context)
                Utility.getUidFromPreferences(context)
                request.iJioAdVew.adsMetadata?.getAdMetadata(context)
                request.iJioAdVew.adUnitId
                request.iJioAdViewController.buildUrl(null, null, null)
                request.iJioAdVew.adType
                request.iJioAdVew.maxBitrate
                request.iJioAdViewController.getErrorFlags()
            }

        }
    }
}
