/*
 * Declares an internal, read-mostly contract for one ad's configuration and state. It has getters
 * for sizing, pod, video, mediation and environment settings, setters for the few values a caller
 * updates, and a handful of actions such as reset, resetAdTimer and clearCache. Several members
 * also appear on AdRuntimeState. getTimeout returns Int? here but a plain Int there, so the two
 * can't be swapped without a null check.
 */
package com.galsavik.taltevan.common

import android.content.Context
import android.view.ViewGroup
import com.galsavik.taltevan.adinterfaces.JioAdListener
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.TalteVanMetadata
import com.galsavik.taltevan.controller.AdController
import com.galsavik.taltevan.controller.AdEventListener
import com.galsavik.taltevan.utils.Constants

internal interface AdDataSource {
    fun getAdHeight(): Int
    fun getTalteVanMetaData(): TalteVanMetadata?
    fun isSkippable(): Boolean?
    fun resetAdTimer()
    fun getAdPodVariant(): JioAdView.AdPodVariant?
    fun isAdLoaded(): Boolean
    fun isAutoPlayVideo(): Boolean
    /**
     * Boolean? here, as on isSkippable and isCloseable, gives three states, so callers must tell
     * null apart from false instead of treating it as false.
     */
    fun isFullScreenMode(): Boolean?
    fun getDynamicDisplaySizes(): List<Constants.DynamicDisplaySize>?
    fun isMultiAd(): Boolean
    fun getAdId(): String?
    fun getAdWidth(): Int
    fun getAdView(): JioAdView?
    fun getAdPodCount(): Int
    fun getCurrentAdPodIndex(): Int
    fun getVideoAdType(): JioAdView.VideoAdType?
    fun getAdUnitId(): String?
    fun getVideoDuration(): Int?
    fun getAdListener(): JioAdListener?
    fun getPriority(): Int
    fun getRetryCount(): Int
    fun getRefreshInterval(): Int?
    fun getTotalAds(): Int
    fun getPlacementId(): String?
    fun getMediationName(): String?
    fun reset()
    /**
     * Setters for position, id, unit id, placement, size, state, creative URL and mediation name
     * each have a matching getter declared in this interface.
     */
    fun setAdPosition(position: Int)
    fun setStartTime(startTime: Long)
    fun setAdState(state: JioAdView.AdState?)
    fun setAdId(adId: String?)
    fun setIsMediationEnabled(value: Boolean)
    /**
     * Size travels as a nullable IntArray, and this declaration fixes neither its length nor the
     * order of its elements.
     */
    fun setAdSize(size: IntArray?)
    fun getAdSize(): IntArray?
    fun getAdPosition(): Int
    fun setAdUnitId(adUnitId: String?)
    fun setProximityImageDownloadStatus(status: Boolean)
    fun isOMSDKAvailable(): Boolean
    fun getAdController(): AdController?
    fun getVolume(): Int
    fun setPlacementId(placementId: String?)
    fun isAdBlocked(): Boolean
    fun setMediationName(mediationName: String?)
    fun isBannerAd(): Boolean
    fun getRetryDelay(): Int?
    fun setCreativeUrl(creativeUrl: String?)
    fun isMuted(): Boolean
    fun getCallbackArgs(): Array<Any?>?
    fun isNativeAd(): Boolean
    fun getVideoPlayerViewType(): JioAdView.VideoPlayerViewType?
    fun getBufferSize(): Int?
    fun getPreferredBitrate(): Int?
    fun getAdContainer(): ViewGroup?
    fun isCloseable(): Boolean?
    fun getOrientationType(): JioAdView.ORIENTATION_TYPE?
    fun isInstream(): Boolean
    fun isInterstitial(): Boolean
    fun isRewarded(): Boolean
    fun getMaxBitrate(): Int?
    fun getAdSession(): AdEventListener?
    fun getTimeout(): Int?
    fun getAdState(): JioAdView.AdState?
    fun getCreativeUrl(): String?
    fun getMaxStoreSize(): Int
    fun clearCache()
    fun getContext(): Context?
    fun isLive(): Boolean
    fun getMediaType(): TalteVan.MediaType?
    fun getAdPodTimings(): HashMap<Int, Array<Int>>?
    fun isAdViewAttached(): Boolean
    fun getMaxDuration(): Int?
    fun getAdType(): JioAdView.AD_TYPE?
    fun getPriorities(): IntArray?
    fun isTestEnvironment(): Boolean
    /**
     * Declared separately from isTestEnvironment, so an implementation may return any combination
     * of the two flags.
     */
    fun isCdnTestEnvironment(): Boolean
    fun getParentContainer(): ViewGroup?
    fun isPlaying(): Boolean
}
