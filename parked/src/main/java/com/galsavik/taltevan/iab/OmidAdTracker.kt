/*
 * Builds and starts an Open Measurement ad session once a measurement script arrives, then reports
 * the ad as loaded with VAST properties. The script arrives through onScriptReady. Work then moves
 * to the UI thread of the holder's Activity. There the code builds a native session context and a
 * video configuration, and registers the ad's view for some ad types. It then creates the event
 * objects, starts the session and sends the loaded event. Results are written back into the shared
 * OmidAdSession holder and into the caller-supplied vastProperties reference.
 */
package com.galsavik.taltevan.iab

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import com.iab.omid.library.ril.adsession.AdEvents
import com.iab.omid.library.ril.adsession.AdSession
import com.iab.omid.library.ril.adsession.AdSessionConfiguration
import com.iab.omid.library.ril.adsession.AdSessionContext
import com.iab.omid.library.ril.adsession.CreativeType
import com.iab.omid.library.ril.adsession.ImpressionType
import com.iab.omid.library.ril.adsession.Owner
import com.iab.omid.library.ril.adsession.media.MediaEvents
import com.iab.omid.library.ril.adsession.media.Position
import com.iab.omid.library.ril.adsession.media.VastProperties
import com.galsavik.taltevan.adinterfaces.ErrorMessageBuilder
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.MessageFormatter
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.cdnlogging.ErrorFlags
import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.multiad.MultiAdHandler
import com.galsavik.taltevan.util.Utility
import kotlin.jvm.internal.Ref

/**
 * Listener that turns a ready script into a running session. The session, its AdEvents and its
 * MediaEvents are stored on adHolder rather than returned, so other code reads them from there.
 */
class OmidAdTracker(
    private val adHolder: OmidAdSession,
    private val adType: JioAdView.AD_TYPE,
    private val adView: AdDataSource,
    private val vastProperties: Ref.ObjectRef<VastProperties?>
) : MultiAdHandler.ScriptResponseListener {
    /**
     * A context that is not an Activity makes this return without creating any session. The same
     * is true of an empty verificationScripts list or a null partner.
     */
    override fun onScriptReady(jscript: String) {
        // The holder lets the UI-thread lambda read the value after the empty-script substitution
        // below.
        val jScript = Ref.ObjectRef<String>()
        jScript.element = jscript
        if (TextUtils.isEmpty(jscript)) {
            jScript.element = "null"
        }
        // The later cast to Activity for packageName also depends on this check.
        if (adHolder.context is Activity) {
            (adHolder.context as Activity?)!!.runOnUiThread {
                if (!TextUtils.isEmpty(jScript.element) && adHolder.verificationScripts.size > 0) {
                    if (adHolder.partnerRef.value != null) {
                        // The contentUrl and customReferenceData arguments are passed as null. The
                        // configuration below marks the creative as video and makes the native
                        // side own impressions and media events. It also leaves verification
                        // scripts unisolated.
                        val context: AdSessionContext =
                            AdSessionContext.createNativeAdSessionContext(
                                adHolder.partnerRef.value,
                                jScript.element,
                                adHolder.verificationScripts,
                                null,
                                null
                            )
                        // Preparing Ad Session
                        val adSessionConfiguration: AdSessionConfiguration =
                            AdSessionConfiguration.createAdSessionConfiguration(
                                CreativeType.VIDEO,
                                ImpressionType.BEGIN_TO_RENDER,
                                Owner.NATIVE,
                                Owner.NATIVE,
                                false
                            )
                        adHolder.adSession =
                            AdSession.createAdSession(adSessionConfiguration, context)
                        // ###################################  Register Ad session here ###################################
                        // ######################################  Start Ad session #######################################
                        try {
                            // Only these three types get a view registered here; every other type
                            // starts its session without one.
                            if (adType == JioAdView.AD_TYPE.CONTENT_STREAM || adType == JioAdView.AD_TYPE.DYNAMIC_DISPLAY || adType == JioAdView.AD_TYPE.CUSTOM_NATIVE) {
                                // The ad container is preferred. When it is null, adUnitState is
                                // used instead, and if that is null too nothing is registered.
                                val view: ViewGroup? = if (adView.adContainer != null) {
                                    adView.adContainer!!
                                } else {
                                    adHolder.adRuntimeState?.adUnitState
                                }
                                view?.let { it1 ->
                                    if (adHolder.adSession != null) {
                                        adHolder.adSession!!.registerAdView(
                                            it1
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failure here is logged but does not stop the flow, so the session
                            // is still started below.
                            Utility.logError(
                                adHolder.context!!,
                                adView.creativeUrl,
                                CdnLogLevels.ErrorSeverity.HIGH,
                                JioAdError.JioAdErrorType.UNEXPECTED_ERROR.getErrorTitle(),
                                "Exception while creating adLayout",
                                ErrorMessageBuilder.appendExceptionMessage(e, StringBuilder("Exception while creating adLayout in omSdk inside createAdSession(): ")),
                                ErrorFlags(0),
                                "OmidAdTracker-createAdSession",
                                false,
                                (adHolder.context as Activity).packageName,
                                JioAdError.JioAdErrorType.UNEXPECTED_ERROR.getErrorCode(),
                                false
                            )
                        }
                        // set mediaEvents variable to send callbacks related to video/command events
                        adHolder.mediaEvents =
                            MediaEvents.createMediaEvents(adHolder.adSession)
                        // set adEvents variable to send callbacks related to viewability/banner events
                        adHolder.adEvents = AdEvents.createAdEvents(adHolder.adSession)
                        // Both event objects are created from the session before start is called.
                        adHolder.adSession?.start()

                        /**
                         * Is non-skippable if:
                         * Instream Video with a positive preferred bitrate (mid-roll, not auto-played)
                         * Any type other than Instream Video or Interstitial (standalone, auto-played)
                         * Otherwise skippable, using the skip offset
                         */
                        val isNonSkippable: Boolean
                        // Examples: INSTREAM_VIDEO with preferredBitrate 800 takes the first
                        // branch. INSTREAM_VIDEO with a null bitrate counts as 0 and falls to the
                        // last branch, as INTERSTITIAL always does. CONTENT_STREAM takes the
                        // middle branch.
                        val isAutoPlay: Boolean
                        val position: Position

                        if (adType == JioAdView.AD_TYPE.INSTREAM_VIDEO
                            && (adView.preferredBitrate ?: 0) > 0
                        ) {
                            // Mid-roll, non-skippable, not auto-played.
                            isNonSkippable = true
                            isAutoPlay = false
                            position = Position.MIDROLL
                        } else if (adType != JioAdView.AD_TYPE.INSTREAM_VIDEO
                            && adType != JioAdView.AD_TYPE.INTERSTITIAL
                        ) {
                            // Standalone, non-skippable and auto-played.
                            isNonSkippable = true
                            isAutoPlay = true
                            position = Position.STANDALONE
                        } else {
                            // Skippable, so the skip offset below is used.
                            isNonSkippable = false
                            isAutoPlay = false
                            position = Position.STANDALONE
                        }

                        /**
                         * Report the VAST properties with the loaded event
                         */
                        vastProperties.element =
                            if (isNonSkippable)
                                // For the skippable case, adHolder.skipOffset is converted to
                                // seconds and autoplay is passed as false.
                                VastProperties.createVastPropertiesForNonSkippableMedia(
                                    isAutoPlay,
                                    position
                                )
                            else
                                VastProperties.createVastPropertiesForSkippableMedia(
                                    Utility.convertTimeToSec(adHolder.skipOffset),
                                    false,
                                    position
                                )
                        // If adEvents is null, no loaded event is sent.
                        try {
                            if (adHolder.adEvents != null) {
                                // The !! holds because the element was assigned just above.
                                adHolder.adEvents!!.loaded(vastProperties.element!!)
                            }
                        } catch (e: IllegalArgumentException) {
                            // An IllegalArgumentException from the loaded call is only printed and
                            // execution continues.
                            e.printStackTrace()
                        }
                        // The session id is read with a safe call, so a missing session still
                        // yields a message.
                        val message = MessageFormatter.appendMessage(
                            StringBuilder("Omid adSession: "), adHolder.adSession?.adSessionId, "message"
                        )
                        // Logs under the "merc" tag unless the singleton's log level is NONE.
                        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                            Log.d("merc", message)
                        }
                    }
                }
            }
        }
    }
}
