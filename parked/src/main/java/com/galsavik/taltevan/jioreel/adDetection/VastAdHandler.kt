/*
 * Takes a parsed VAST model from the parser callback and writes its ads into the shared
 * HLSAdDetector state. Ads with OM verification data have their entries stored by ad id, the map
 * is copied into VastAdCache, and an OMID session start is posted to the main thread. Each ad then
 * goes to the SSAI resolver for extensions, click tracking, impressions and click-through, and ads
 * with companion ads are marked as processed. The companion method creates the OmidHelper and
 * loads the OMID script into its session.
 */
package com.galsavik.taltevan.jioreel.adDetection

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.iab.OmidHelper
import com.galsavik.taltevan.iab.OmidSessionCallback
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.jioreel.ssai.SsaiManager
import com.galsavik.taltevan.jioreel.tracker.VastAdCache
import com.galsavik.taltevan.jioreel.vast.interfaces.VastParserCallback
import com.galsavik.taltevan.multiad.ScriptLoader
import kotlin.jvm.internal.Ref

class VastAdHandler(
    val detector: HLSAdDetector
) : VastParserCallback {
    override fun onVastParsed(vastModel: VastModel?) {
        // The detector's ad list is replaced on every parse, and becomes null when the model is
        // null.
        detector.vastAds = vastModel?.ads
        vastModel?.ads?.forEach { vastAd ->
            if (vastAd?.inLine?.omVerificationData != null && vastAd.inLine?.omVerificationData?.size!! > 0) {
                vastAd.inLine?.omVerificationData?.forEach { omVerificationData ->
                    detector.omVerificationData?.put(vastAd.id ?: "", omVerificationData)
                }
                VastAdCache.adsById = detector.omVerificationData!!
                // One post is made for each ad that has verification data, but startOmidSession
                // makes a helper only when none exists.
                Handler(Looper.getMainLooper()).post {
                    startOmidSession(detector)
                }
            }
            val s1 = buildString {
                append("VastAd info: ")
                append(vastAd?.id)
                append(" ")
                append(vastAd?.inLine?.adTitle).append("  ")
            }
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.d("merc", s1)
            }
            // If SsaiManager or its resolver is null, these four calls are skipped for this ad.
            SsaiManager.getInstance()?.getVastAdResolver()?.parseExtensions(vastAd, vastModel)
            SsaiManager.getInstance()?.getVastAdResolver()?.parseClickTracking(vastAd, vastModel)
            SsaiManager.getInstance()?.getVastAdResolver()?.parseImpressions(vastAd, vastModel)
            SsaiManager.getInstance()?.getVastAdResolver()?.parseClickThrough(vastAd)

            // The ad's id is added once for each creative that has companion ads.
            if (vastAd != null && !detector.processedAdIds.contains(vastAd.id)) {

                vastAd.inLine?.creatives?.forEach { creative ->

                    if (!creative.companionAds.isNullOrEmpty()) {
                        detector.processedAdIds.add(vastAd.id!!)
                    }
                }
            }

        }
    }

    companion object{
        @JvmStatic
        fun startOmidSession(detector: HLSAdDetector) {
            // This guard means repeated posts create at most one helper.
            if (detector.omidEnabled && detector.omHelper == null) {
                detector.omHelper = OmidHelper(detector.context, null)
                // The script is loaded only when the new helper reports a session.
                if (detector.omHelper?.hasSession == true) {
                    detector.omHelper?.session?.let { session ->
                        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                            Log.d("merc", "Creating OMID ad session for SSAI")
                        }
                        // Load the OMID script and hand it to the session
                        ScriptLoader.load(
                            "omid_js",
                            session.context,
                            OmidSessionCallback(session, Ref.ObjectRef())
                        )
                    }
                }
                detector.omHelper = detector.omHelper!!
            }
        }
    }
}
