/*
 * Declares the callback contract that ad loading, parsing and playback use to report to a
 * listener. Implementers receive lifecycle notifications such as ready, loading, paused, closed
 * and skipped. They also receive results and failures, parsed VAST or native models with their
 * runtime state, tracking URLs, and progress as pairs of time values. The interface holds no state
 * and fixes no call order, since ordering is up to the caller.
 */
package com.galsavik.taltevan.controller

import com.galsavik.taltevan.adinterfaces.JioAd
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.common.AdRuntimeState
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.native_.parser.NativeAdParser

interface AdEventListener {
    fun onAdReady()
    fun onErrorCode(errorCode: Int, errorDescription: String)
    fun onAdResult(jioAd: JioAd, isLastAd:Boolean)
    /**
     * Besides the error, a failure carries where it arose (class, function, description), whether
     * it is dispatched to CDN logging with an optional severity override, and an optional
     * replacement error code that defaults to null.
     */
    fun onAdFailed(
        adError: JioAdError,
        dispatchCdn: Boolean,
        overrideSeverity: CdnLogLevels.ErrorSeverity?,
        sourceClass: String,
        functionName: String,
        description: String,
        overrideErrorCode: Int? = null,
    )
    fun onAdStateChanged(adState: JioAdView.AdState)
    fun onMediaPlayBackChanged(mediaPlayback: JioAdView.MediaPlayBack)
    fun onVastAdParsed(vastModel: VastModel, adRuntimeState: AdRuntimeState, responseWrapperMap: HashMap<*, *>)
    fun onNativeAdParsed(jioNativeAd: NativeAdParser, vastModel: VastModel, adRuntimeState: AdRuntimeState,deviceIdParamsMap: Map<String?, String?>)
    fun onTrackingUrl(url: String)
    fun onProgressEvent(urlId: String, currentTime: Long, netTime: Long)
    fun onStateChanged(isPlaying: Boolean, isProgressEvent: Boolean)
    fun onAdStop()
    fun onAdMessage(message: String)
    fun onAdPaused()
    fun onAdResumed()
    fun onAdRefresh()
    fun onAdClosed()
    fun onAdLoading()
    fun onAdBuffering()
    fun onAdSkipped()
    fun onAdRetry()
    fun onAdReset()
    fun onAdClick()
    fun onAdExpand()
    fun onAdMediaEnd()
    fun onAdMediaStart()
    fun onAdSkippable()
    fun onAllAdMediaProgress(currentTime: Long, netTime: Long)
}
