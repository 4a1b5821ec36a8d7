/*
 * Holds an inline ad's metadata, impression URLs, creatives, extensions and verification data,
 * plus a fallback flag.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

data class InlineElement(
    var adSystem: String? = null,
    var errorUrl: String? = null,
    var adTitle: String? = null,
    var description: String? = null,
    var adservingId: String? = null,
    var impressionUrl: List<String>? = null,
    private var creatives: List<Creative>? = null,
    var extensions: List<Extension>? = null,
    var omVerificationData: List<VastAdModel>? = null,
    var viewableImpression: VastText? = null,
    private var isFallbackAd: Boolean = false
) {

    fun getCreatives(): List<Creative>? {
        return creatives
    }

    fun isFallbackAd() = isFallbackAd

    /**
     * The flag starts false and nothing here clears it, so once marked the element stays a
     * fallback ad.
     */
    fun markFallbackAd() {
        isFallbackAd = true
    }
}
