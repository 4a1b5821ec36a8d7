package com.galsavik.taltevan.multiad

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.common.AdDataSource
import com.galsavik.taltevan.common.AdDataStore
import com.galsavik.taltevan.controller.MultiAdResponse
import com.galsavik.taltevan.multiad.model.Ad2
import com.galsavik.taltevan.multiad.model.Campaign
import com.galsavik.taltevan.util.Utility

/**
 * Runs one ad selection at a time per instance: each request cancels the previous selector before
 * starting its own. Results go to the caller's listener, or to the MultiAdResponse when none is
 * given.
 */
internal class MultiAdHandler2(
    internal val multiAdPrefKey: String,
    private val iJioAdView: AdDataSource,
    private val adSpotId: String?,
    private val enableCache: Boolean,
    private val packageName: String,
    private val adsEnabled: Boolean,
    multiAdResponse: MultiAdResponse
) {
    /**
     * Used only when a request passes a null AdSelectionListener.
     */
    private val defaultListener: AdSelectionListener = multiAdResponse

    private val playedAdTracker = PlayedAdTracker(this)

    companion object {
        // Lives in the companion, so every handler in the process shares it.
        internal val adPlayedMap = HashMap<String, Boolean>()
    }

    /**
     * Written by selectors through PlayedAdTracker, so it persists across requests on this
     * handler.
     */
    internal var weightIndex: Int = 0
    internal var selectedIndex: Int = 0
    private var multiAdFlag: Boolean = false
    private var currentMultiAd: MultiAdSelector? = null

    private val campaignIds = ArrayList<String>()
    private val adIds = ArrayList<String>()
    /**
     * Kept across requests; the lists below are reset on each request.
     */
    internal val playedAdsMap = LinkedHashMap<String, Any>()

    /**
     * The same map instance goes to every selector this handler creates, so entries persist
     * between requests.
     */
    private val adParamMap by lazy { HashMap<String, Array<Any?>>() }
    private val skippedAdMap by lazy { HashMap<String, SkippedAdAndCamp>() }

    /**
     * Picks from the master config campaigns and reports a hit with isProductionAd = false.
     */
    fun getBackupAd2(
        adDataStore: AdDataStore,
        startTime: Long,
        adPosition: Int,
        adSelectionListener: AdSelectionListener?,
        multiAdFlag: Boolean
    ) {
        this.multiAdFlag = multiAdFlag
        val creativeUrl = iJioAdView.getCreativeUrl()
        if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
            Log.d("merc", "${creativeUrl}: Inside getBackupAd()")
        }
        // Reset the ad and campaign lists, not the played ads
        adIds.clear()
        campaignIds.clear()

        // If we have skipped campaigns for this ad, restore them
        if (getSkippedAdMap().containsKey(creativeUrl)) {
            val prevSkippedCampaigns = getSkippedAdMap()[creativeUrl]
            if (prevSkippedCampaigns != null) {
                if(prevSkippedCampaigns.ad != null){
                    adIds.clear()
                    adIds.addAll(prevSkippedCampaigns.ad)
                }
                if(prevSkippedCampaigns.camp != null){
                    campaignIds.clear()
                    campaignIds.addAll(prevSkippedCampaigns.camp)
                }
            }
        }

        // Cancels any selection still running so an older callback cannot report after this
        // request.
        currentMultiAd?.cancel()
        currentMultiAd = null
        val multiAd = MultiAdSelector(
            getAdParamMap(),
            adSpotId,
            enableCache,
            object : MultiAdSelector.SelectionCallback {
                override fun onAdSelected(
                    ad: Ad2?,
                    campaign: Campaign?,
                    pgmUrl: String?,
                    partnerPrefs: ArrayList<String>?,
                    isMasterAllAdsFailed: Boolean
                ) {
                    // Clears the handle before notifying, because the listener may start a new
                    // request.
                    currentMultiAd?.cancel()
                    currentMultiAd = null

                    if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
                        Log.d("merc", "${creativeUrl}: onAdSelected getBackupAd()")
                    }
                    val backupAd = ad
                    val selectedCampaign = campaign
                    // A missing ad or campaign is reported as no ad, with pgmUrl still passed on.
                    if (backupAd == null || selectedCampaign == null) {
                        // onAdSelected returns Unit, so the default listener runs only when
                        // adSelectionListener is null.
                        adSelectionListener?.onAdSelected(false, null, null, pgmUrl) ?: run {defaultListener.onAdSelected(false, null, null, pgmUrl)}
                        return
                    }

                    // Skipped ids are kept only when a preferred bitrate is set and is not -1.
                    if ((iJioAdView.getPreferredBitrate() != null) &&
                        (iJioAdView.getPreferredBitrate() != -1)
                    ) {
                        // An empty creative URL would be a shared key, so nothing is stored for
                        // it.
                        if (iJioAdView.getCreativeUrl().length > 0) {
                            val adId = iJioAdView.getCreativeUrl()
                            val campaignIds = ArrayList(campaignIds)
                            getSkippedAdMap()[adId] = SkippedAdAndCamp(campaignIds, partnerPrefs)
                        }
                    }
                    adSelectionListener?.onAdSelected(false, backupAd, selectedCampaign, pgmUrl) ?: run {defaultListener.onAdSelected(false, backupAd, selectedCampaign, pgmUrl)}
                }
            },
            Utility.getCcbValue(iJioAdView.getCreativeUrl()),
            false,
            packageName,
            isAdTypeDefined = ComposeNodeEmitter.isEnabled(iJioAdView.getCreativeUrl()),
            this.multiAdFlag,
            startTime,
            adPosition, adDataStore.multiadAsi?.config?.id, iJioAdView, adDataStore, multiAdPrefKey,adsEnabled, playedAdTracker
        )
        // Missing master config campaigns reach the selector as null.
        multiAd.start(adDataStore.masterConfigAsi?.campaigns, adIds, campaignIds)
        currentMultiAd = multiAd
    }

    /**
     * Picks from the multi-ad campaigns. With no ad and no pgmUrl it falls back to getBackupAd2
     * unless the master reports that all ads failed while a config id is set.
     */
    fun getProductionAd(
        adDataStore: AdDataStore,
        startTime: Long,
        adPosition: Int,
        adSelectionListener: AdSelectionListener?,
        multiAdFlag: Boolean
    ) {
        this.multiAdFlag = multiAdFlag
        if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
            Log.d("merc", "inside getProductionAd campaigns size: ${adDataStore.multiadAsi?.campaigns?.size}")
        }
        val adId = iJioAdView.getCreativeUrl()

        // Reset the ad and campaign lists, not the played ads
        adIds.clear()
        campaignIds.clear()

        // If we have skipped campaigns for this ad, restore them
        if (getSkippedAdMap().containsKey(adId)) {
            val prevSkippedCampaigns = getSkippedAdMap()[adId]
            if (prevSkippedCampaigns != null) {
                if(prevSkippedCampaigns.ad != null){
                    adIds.clear()
                    adIds.addAll(prevSkippedCampaigns.ad)
                }
                if(prevSkippedCampaigns.camp != null){
                    campaignIds.clear()
                    campaignIds.addAll(prevSkippedCampaigns.camp)
                }
            }
        }
        currentMultiAd?.cancel()
        currentMultiAd = null
        val multiAd = MultiAdSelector(
            getAdParamMap(),
            adSpotId,
            enableCache,
            object : MultiAdSelector.SelectionCallback {
                override fun onAdSelected(
                    ad: Ad2?,
                    campaign: Campaign?,
                    pgmUrl: String?,
                    partnerPrefs: ArrayList<String>?,
                    isMasterAllAdsFailed: Boolean
                ) {
                    currentMultiAd?.cancel()
                    currentMultiAd = null
                    if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
                        Log.d("merc", "${iJioAdView.getCreativeUrl()}: onAdSelected: call getProductionAd:")
                    }
                    // Both must be present for a direct hit. Otherwise pgmUrl decides the outcome,
                    // and the ad and campaign go out as null.
                    if (ad != null && campaign != null) {
                        if ((iJioAdView.getPreferredBitrate() != null) &&
                            (iJioAdView.getPreferredBitrate() != -1)
                        ) {
                            if (iJioAdView.getCreativeUrl().length > 0) {
                                val adId = iJioAdView.getCreativeUrl()
                                val campaignIds = ArrayList(campaignIds)
                                getSkippedAdMap()[adId] = SkippedAdAndCamp(campaignIds, partnerPrefs)
                            }

                        }
                        adSelectionListener?.onAdSelected(true, ad, campaign, pgmUrl) ?: run { defaultListener.onAdSelected(true, ad, campaign, pgmUrl)}

                    } else if (pgmUrl != null) {
                        // Both pgmUrl branches notify the same way. This one also returns at once.
                        if (pgmUrl == "pgm_load_ad" && iJioAdView.isSkipAllowed()) {
                            if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
                                Log.e("merc", "${iJioAdView.getCreativeUrl()}: onAdSelected: call pgmResult: $pgmUrl")
                            }
                            adSelectionListener?.onAdSelected(true, ad, campaign, pgmUrl) ?: run { defaultListener.onAdSelected(true, ad, campaign, pgmUrl)}
                            return
                        } else {
                            if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
                                Log.d("merc", "${iJioAdView.getCreativeUrl()}: onAdSelected: call processSelectedMultiAd:")
                            }
                            adSelectionListener?.onAdSelected(true, ad, campaign, pgmUrl) ?: run { defaultListener.onAdSelected(true, ad, campaign, pgmUrl)}
                        }
                    } else {
                        if (TalteVan.instance.logLevel != TalteVan.LogLevel.NONE) {
                            Log.d("merc", "${iJioAdView.getCreativeUrl()}: onAdSelected: call getBackupAd:")
                        }
                        // Without a config id, or when the master did not fail outright, this
                        // falls through to the backup lookup.
                        if (isMasterAllAdsFailed) {
                            // With a multi-ad config id present, report no ad instead of loading the backup
                            val hasValidAdsToReplay = !TextUtils.isEmpty(adDataStore.multiadAsi?.config?.id)
                                if (hasValidAdsToReplay) {
                                    adSelectionListener?.onAdSelected(false, null, null, pgmUrl) ?: run {defaultListener.onAdSelected(false, null, null, pgmUrl)}
                                    return
                                }
                        } 
                        
                        // Reuses this request's listener, start time, position and flag, so the
                        // backup result reaches the same caller.
                        getBackupAd2(adDataStore, startTime, adPosition, adSelectionListener, multiAdFlag)

                    }

                }
            },
            Utility.getCcbValue(iJioAdView.getCreativeUrl()),
            true,
            packageName,
            isAdTypeDefined = ComposeNodeEmitter.isEnabled(iJioAdView.getCreativeUrl()),
            this.multiAdFlag,
            startTime,
            adPosition, adDataStore.multiadAsi?.config?.id, iJioAdView, adDataStore, multiAdPrefKey,adsEnabled, playedAdTracker
        )
        multiAd.start(adDataStore.multiadAsi?.campaigns, adIds, campaignIds)
        currentMultiAd = multiAd
    }

    /**
     * isProductionAd is true for every result of getProductionAd, including pgm-only results with
     * a null ad. It is false for backup results and for the no-ad reports.
     */
    interface AdSelectionListener {
        fun onAdSelected(
            isProductionAd: Boolean,
            ad: Ad2?,
            campaign: Campaign?,
            pgmUrl: String?
        )
    }

    private fun getAdParamMap(): HashMap<String, Array<Any?>> {
        return adParamMap
    }

    private fun getSkippedAdMap(): HashMap<String, SkippedAdAndCamp> {
        return skippedAdMap
    }

    interface MultiAdState {
        fun isPlayed(adspotId: String): Boolean
        fun getPlayedAdsMap(): LinkedHashMap<String, Any>
        fun getWeightIndex(): Int
        fun setWeightIndex(index: Int)
        fun setSelectedIndex(index: Int)
        fun getPlayedWeight(context: Context, campaignID: String): Int
    }

    /**
     * Stored per creative URL and read back on the next request to seed the ad and campaign id
     * lists.
     */
    data class SkippedAdAndCamp(
        val camp: ArrayList<String>? = null,
        val ad: ArrayList<String>? = null
    )
}
