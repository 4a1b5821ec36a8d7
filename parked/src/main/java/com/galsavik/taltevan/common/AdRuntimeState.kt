/*
 * Declares the internal runtime side of an ad: loading, prefetch, mediation, header, placeholder
 * and lifecycle flags, plus actions that start, pause, resume, refresh, dismiss, destroy and clear
 * it. Timed work is requested through scheduleRefresh and scheduleRetry. Network results reach it
 * through validateResponse, the response headers and the raw response.
 */
package com.galsavik.taltevan.common

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.AdView
import com.galsavik.taltevan.cdnlogging.ErrorFlags
import com.galsavik.taltevan.instreamads.vastparser.model.VastAdModel
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.multiad.MultiAdHandler2
import com.galsavik.taltevan.multiad.model.Campaign
import com.taltevan.mediation.JioMediationSelector

internal interface AdRuntimeState {
    fun getLoadCount(): Int
    fun getMediationSelector(): JioMediationSelector?
    fun getNetworkName(): String?
    fun isAdBlocked(): Boolean
    fun isPrefetched(): Boolean
    fun isPlaceholderAlreadyShown(): Boolean
    fun getRequestHeaders(): Map<String, String>?
    fun getGoogleAdView(): AdView?
    fun isMediationEnabled(): Boolean
    fun isAdLoading(): Boolean
    fun getRetryDelay(): Int?
    fun getVastAdModels(): HashMap<String, VastAdModel>?
    fun getAdDataStore(): AdDataStore?
    fun isAdExpired(): Boolean
    fun startAd()
    fun isPaused(): Boolean
    fun getPlaceholderDrawable(): Drawable?
    fun isDestroyed(): Boolean
    /**
     * Looks up one Campaign in a two-level map keyed by String at each level; both the map and
     * adId may be null, and so may the returned Campaign.
     */
    fun getCampaign(campaigns: HashMap<String, HashMap<String, Campaign>>?, adId: String?): Campaign?
    fun getResponseHeader(name: String?): String?
    fun replaceMacros(url: String?, adId: String?, params: Map<*, *>?): String?
    fun pauseAd()
    /**
     * Refresh and retry take the same arguments: a Long delay, an Int count and an optional
     * MultiAdHandler2.Callback.
     */
    fun scheduleRefresh(delay: Long, count: Int, callback: MultiAdHandler2.Callback?)
    fun setGoogleAdView(adView: AdView?)
    fun setMediationSelector(selector: JioMediationSelector?)
    fun setMediationInfo(networkName: String?, adId: String?)
    fun reportMediationError(
        networkName: String?,
        adId: String?,
        errorTitle: String?,
        errorDescription: String?,
        errorCode: Int
    )
    /**
     * Headers are set as a mutable HashMap but read back through getRequestHeaders as a read-only
     * Map type.
     */
    fun setRequestHeaders(headers: HashMap<String, String>?)
    fun setAdBlocked(value: Boolean)
    fun getSessionInfo(): AdSessionInfo?
    fun scheduleRetry(delay: Long, count: Int, callback: MultiAdHandler2.Callback?)
    fun setNetworkName(networkName: String?)
    fun addResponseHeader(key: String?, value: String?)
    fun setVastAdModels(models: HashMap<String, VastAdModel>?)
    fun setPrefetched(value: Boolean)
    fun validateResponse(response: String?, adId: String?, headers: Map<String, String>?): Boolean
    fun getPriority(): Int
    fun setMediationAdId(adId: String?)
    fun setPlaceholderAlreadyShown(value: Boolean)
    fun getTimeout(): Int
    fun getResponseCode(): Int
    fun isRefreshEnabled(): Boolean
    fun isCdnLoggingEnabled(): Boolean
    fun getIconDrawable(): Drawable?
    fun getErrorFlags(): ErrorFlags?
    fun resumeAd()
    fun refreshAd()
    /**
     * Yields a String paired with an Array<Any?> of arguments, or null.
     */
    fun getPendingCallback(): Pair<String, Array<Any?>>?
    fun getRawResponse(): String?
    fun getLoadStartTime(): Long
    fun getMediationTimeout(): Int
    fun getResponseHeaders(): Map<String, String>?
    fun isAdClicked(): Boolean
    fun dismissAd()
    fun destroyAd()
    fun clearState()
    fun getMediaType(): TalteVan.MediaType?
    fun cancelTimers()
    fun isMediationAd(): Boolean
    fun isPlaceholderEnabled(): Boolean
    fun getAdPosition(): Int
    fun resetMediation()
}
