/*
 * Holds one ad entry with an id, ad content, a list of strings, an expression string, an AdConfig
 * and a skip expiry.
 */
package com.galsavik.taltevan.multiad.model

data class Ad2(
    var id: String? = null,
    val latencyPerAd: String? = null,
    var ad: String? = null,
    var surl: MutableList<String>? = null,
    var trgtExpression: String? = null,
    var adConfig: AdConfig? = null,
    var skipExpiry: Long = 0L
){
    /**
     * Prints the label Ad rather than Ad2, listing all seven properties.
     */
    override fun toString(): String {
        return "Ad(id=$id, latencyPerAd=$latencyPerAd, ad=$ad, surl=$surl, " +
                "trgtExpression=$trgtExpression, adConfig=$adConfig, skipExpiry=$skipExpiry)"
    }
}
