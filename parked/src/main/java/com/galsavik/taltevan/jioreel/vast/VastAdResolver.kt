package com.galsavik.taltevan.jioreel.vast

import android.text.TextUtils
import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.instreamads.vastparser.model.Linear
import com.galsavik.taltevan.instreamads.vastparser.model.VastAd
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.instreamads.vastparser.model.VastNameValue
import com.galsavik.taltevan.instreamads.vastparser.model.VideoClick
import com.galsavik.taltevan.util.Utility

/**
 * Collects the click, click tracking and extension URLs of VAST ads, keyed by ad id,
 * with the ad serving id and universal ad id macros resolved.
 */
class VastAdResolver {

    /**
     * Per ad id, the name/value pairs that parseExtensions stores and getExtensionValues searches
     * by name.
     */
    @JvmField
    val extensionsByAdId = HashMap<String, List<VastNameValue>>()

    /**
     * Per ad id, click tracking URLs with macros resolved; parseImpressions rebuilds each entry
     * from new URLs followed by the ones already stored.
     */
    @JvmField
    val trackingUrlsByAdId = HashMap<String, List<String>>()

    /**
     * Per ad id, a fallback click URL. parseClickThrough writes the call-to-action fallback and
     * parseClickTracking the video click-through, so whichever runs later for the same id wins.
     */
    @JvmField
    val fallbackUrlsByAdId =
        HashMap<String, String>()
    @JvmField
    val deeplinkUrlsByAdId =
        HashMap<String, String>()
    /**
     * Per ad id, the brand URL taken from inline extensions when no call-to-action URL exists.
     */
    @JvmField
    val eventUrlsByAdId =
        HashMap<String, String>()

    /**
     * Collects the video click tracking URLs of the ad's linear creative, merges them with any
     * already stored for the ad id, resolves macros and stores the result. Nothing is stored when
     * the video click has no click trackings. For example, two new URLs plus one stored URL for
     * "a1" leave three resolved URLs, with the new ones first.
     */
    fun parseImpressions(
        ad: VastAd?,
        vastModel: VastModel?
    ) {
        val impressionUriList: MutableList<String?> =
            ArrayList<String?>()
        var inlinePostRoll: Linear? = null
            // The linear lookups run only when a model is passed; with a null model both stay null
            // and nothing is collected.
            if (vastModel != null) {
                inlinePostRoll = VastModel.inlineLinear(ad)
            }
        var wrapperPostRoll: Linear? = null
            if (vastModel != null) {
                wrapperPostRoll = VastModel.wrapperLinear(ad)
            }
        try {
            val videoClickElement: VideoClick?
            videoClickElement = if (ad?.wrapper != null) {
                    wrapperPostRoll?.videoClick
                } else {
                    inlinePostRoll?.videoClick
                }
            videoClickElement?.clickTrackings?.let { list ->
                run {
                    for (element in list) {
                        impressionUriList.add(
                            element.trackingUrl
                        )
                    }
                    // Stored URLs are appended after the new ones and pass through macro
                    // replacement again.
                    if (ad != null) {
                        if (trackingUrlsByAdId.containsKey(ad.id)) {
                            trackingUrlsByAdId[ad.id]?.let {
                                impressionUriList.addAll(
                                    it
                                )
                            }
                        }
                    }
                    if (impressionUriList.size > 0 && ad != null) {
                        val finalUrlList =
                            java.util.ArrayList<String>()
                        for (element in impressionUriList) {
                            finalUrlList.add(
                                replaceAdIdMacros(
                                    ad,
                                    element as String
                                )
                            )
                        }
                        // The whole entry is replaced only after every URL is resolved, so an
                        // exception midway leaves the map unchanged.
                        trackingUrlsByAdId[ad.id] = finalUrlList
                    }
                }
            }
        }
        catch (ex:Exception){
            // Any failure is caught and logged with its stack trace unless logging is turned off;
            // the method never throws.
            val str: String = Utility.printStacktrace(ex)
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", str)
            }
        }

    }

    /**
     * Loops through the extensions and adds them to if they belong to the current ad.
     */
    fun parseExtensions(
        ad: VastAd?,
        vastModel: VastModel?
    ) {
        // Resolved results go into this scratch map first, so extensionsByAdId changes only once
        // macro resolution has finished.
        val extensationsByAdIdTemp =
            HashMap<String, List<VastNameValue>>()
        val extensions = ArrayList<VastNameValue>()


        var inlinePostRoll: Linear? = null
        if (vastModel != null) {
            inlinePostRoll = VastModel.inlineLinear(ad)
        }
        var wrapperPostRoll: Linear? = null
        if (vastModel != null) {
            wrapperPostRoll = VastModel.wrapperLinear(ad)
        }
        try {

            // A wrapper with at least one creative takes precedence; the linear's tracking events
            // are what get stored as this ad's name/value pairs.
            if(ad?.wrapper?.creatives!=null && ad.wrapper.creatives.size>=1 ) {
                wrapperPostRoll?.trackingEvents?.let { extensions.addAll(it) }
            }
            else if(ad?.inlineElement?.creatives!=null && ad.inlineElement.creatives.size>=1 ) {
                inlinePostRoll?.trackingEvents?.let { extensions.addAll(it) }
            }
            ad?.let {
                // Pairs already stored for the ad are appended after the new ones before the whole
                // list is resolved.
                if (extensionsByAdId.containsKey(ad.id) && extensionsByAdId.get(ad.id) != null) {
                    extensionsByAdId[ad.id]?.let { extensions.addAll(it) }
                }
                // An entry is written even when no pairs were found, leaving an empty list for the
                // ad id.
                extensationsByAdIdTemp[ad.id] = resolveExtensionMacros(ad, extensions)
            }
            if (extensationsByAdIdTemp.size > 0) {
                extensionsByAdId.putAll(extensationsByAdIdTemp)
            }
        }
        catch (ex:Exception){
            val str: String = Utility.printStacktrace(ex)
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", str)
            }
        }
    }

    /**
     * Parses the click-to-action deeplink and fallback URLs, or else the deeplink and
     * brand URLs of the inline extensions.
     * @param ad
     */
    fun parseClickThrough(
        ad: VastAd?
    ) {
        try {

            if (ad != null) {
                // Only the inline element is read; a wrapped ad without one gets no deeplink,
                // fallback or brand URL from this method.
                ad.inlineElement?.let { inlineElement ->
                    val inLinearAdParams = inlineElement.creatives?.get(0)?.linear?.adParams
                    val ctaURl = inLinearAdParams?.ctaUrl
                    // When a call-to-action URL object exists, extensions are ignored even if both
                    // of its URLs are empty.
                    if (ctaURl != null) {
                        ctaURl.deeplink?.let {
                            if (it.isNotEmpty()) {
                                deeplinkUrlsByAdId[ad.id] = replaceAdIdMacros(ad, it)
                            }
                        }
                        ctaURl.fallback?.let {
                            if (it.isNotEmpty()) {
                                fallbackUrlsByAdId[ad.id] = replaceAdIdMacros(ad, it)
                            }
                        }
                    } else {

                        val extensions = inlineElement.extensions

                        if (extensions != null && extensions.size > 0) {
                            // Every extension is visited, so when several carry a deeplink or
                            // brand URL the last non-empty one is kept.
                            for (i in extensions.indices) {
                                val extensionElement = extensions[i]
                                if (deeplinkUrlsByAdId != null && extensionElement.deeplinkurl != null && !extensionElement.deeplinkurl.isEmpty()) {
                                    deeplinkUrlsByAdId[ad.id] =
                                        replaceAdIdMacros(ad, extensionElement.deeplinkurl)
                                }
                                if (eventUrlsByAdId != null && extensionElement.brandurl != null && !extensionElement.brandurl.isEmpty()) {
                                    eventUrlsByAdId[ad.id] =
                                        replaceAdIdMacros(ad, extensionElement.brandurl)
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (ex:Exception){
            val str: String = Utility.printStacktrace(ex)
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", str)
            }
        }
    }

    /**
     * Stores the click-through URL of the ad's video click as its fallback URL.
     */
    fun parseClickTracking(ad: VastAd?, vastModel: VastModel?) {
        var inlinePostRoll: Linear? = null
        if (vastModel != null) {
            inlinePostRoll = VastModel.inlineLinear(ad)
        }
        var wrapperPostRoll: Linear? = null
        if (vastModel != null) {
            wrapperPostRoll = VastModel.wrapperLinear(ad)
        }


        try {
            // Unlike parseImpressions, this falls back to the inline video click whenever the
            // wrapper linear has none.
            val videoClickElement: VideoClick? =
                if (wrapperPostRoll?.videoClick != null) {
                    wrapperPostRoll.videoClick
                } else {
                    inlinePostRoll?.videoClick
                }
            val clickUrl = videoClickElement?.text
            if (!TextUtils.isEmpty(clickUrl) && ad != null) { // field must exists && clickUrl must exist
                // Newlines are stripped before macro replacement, since the click-through text may
                // span lines in the response.
                fallbackUrlsByAdId[ad.id] =
                    replaceAdIdMacros(ad, clickUrl!!.replace("\n", ""))
            }
        }
        catch (ex:Exception){
            val str: String = Utility.printStacktrace(ex)
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", str)
            }
        }
    }

    /**
     * Returns all Extension values for the current Ad or an empty list if none are available.
     *
     * @param key Name of the extension.
     */
    fun getExtensionValues(
        key: String?,
        id: String
    ): ArrayList<String?> {
        val returnList = ArrayList<String?>()

        try {
            if (extensionsByAdId.isNotEmpty() && extensionsByAdId.get(id) != null) {
                val scalingList: List<VastNameValue>? = extensionsByAdId.get(id)
                scalingList?.forEach {
                    if (it.name.equals(key, ignoreCase = true)) {
                        returnList.add(it.value)
                    }
                }
            }

        }
        catch (ex:Exception){
            val str: String = Utility.printStacktrace(ex)
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", str)
            }
        }
        return returnList
    }


    /**
     * Prefers the deeplink and falls back to the fallback URL. A missing or empty deeplink with an
     * empty fallback gives null, while a missing fallback returns the empty string, so callers see
     * "" and null in different cases.
     */
    fun getClickUrl(id: String): String? {
        var clickUrl: String?
        clickUrl = if (deeplinkUrlsByAdId[id] != null) {
            deeplinkUrlsByAdId[id].toString()
        } else {
            ""
        }
        if (clickUrl!!.length == 0) {
            if (fallbackUrlsByAdId[id] != null) {
                clickUrl = fallbackUrlsByAdId[id].toString()
                // An empty stored fallback is reported as null rather than "".
                if (clickUrl.length == 0) {
                    clickUrl = null
                }
            }
        }
        return clickUrl
    }

    companion object {
        /**
         * To replace the adservingId and universalAdId macros
         */
        @JvmStatic
        fun replaceAdIdMacros(ad: VastAd?, value: String): String {
            var value: String = value
            // replace adservingid and universalads from the server response
            val adservingId = ad?.inlineElement?.adservingId
            if (!TextUtils.isEmpty(adservingId)) {
                value = Utility.replaceKey(
                    value,
                    "ADSERVINGID",
                    adservingId!!,
                    true
                )
            }
            // The universal ad id comes from the first inline creative, else the first wrapper
            // creative; an empty creatives list throws here, and every caller in this class
            // catches it.
            var universalAdId =
                ad?.inlineElement?.creatives?.get(0)?.universalAdId
            if (TextUtils.isEmpty(universalAdId)) {
                universalAdId = ad?.wrapper?.creatives?.get(0)?.universalAdId
            }
            if (!TextUtils.isEmpty(universalAdId)) {
                value =
                    Utility.replaceKey(
                        value,
                        "UNIVERSALADID",
                        universalAdId!!,
                        true
                    )
            }
            return value
        }

        /**
         * To replace adservingId and universalAdId macros in the extensions list.
         */
        @JvmStatic
        fun resolveExtensionMacros(
            ad: VastAd?,
            list: ArrayList<VastNameValue>
        ): ArrayList<VastNameValue> {
            var resolvedExtensionsList = ArrayList<VastNameValue>()
            for (element in list){
                if (!TextUtils.isEmpty(element?.value)) {
                    val resolvedNameValue: VastNameValue = VastNameValue(
                        element.name, replaceAdIdMacros(
                            ad, element.value!!
                        )
                    )
                    resolvedExtensionsList.add(resolvedNameValue)
                } else {
                    resolvedExtensionsList.add(element)
                }
            }
            return resolvedExtensionsList
        }
    }

}
