/*
 * Describes one campaign: an integer weight, its Ad2 entries keyed by string, a skip expiry, and
 * pgm fields for a URL, status URLs, expiry, query and integer method.
 */
package com.galsavik.taltevan.multiad.model

data class Campaign(
    var id: String? = null,
    var config: CampaignConfig? = null,
    var weight: Int = 0,
    var ads: HashMap<String, Ad2>? = null,
    var skipExpiry: Long = 0L,
    var isPgmAd:Boolean = false,
    var pgmUrl:String? = null,
    var pgmStatusUrl: ArrayList<String>? = null,
    var pgmExpiry:Long = 0L,
    var pgmQuery:String? = null,
    var pgmMethod:Int = 0,
    var campaignType: String? = null
) {
    /**
     * Lists all twelve properties; unset numbers print as 0, the flag as false, and unset
     * nullables as null.
     */
    override fun toString(): String {
        return "Campaign(id=$id, config=$config, weight=$weight, ads=$ads, skipExpiry=$skipExpiry, isPgmAd=$isPgmAd, pgmUrl=$pgmUrl, pgmStatusUrl=$pgmStatusUrl, pgmExpiry=$pgmExpiry, pgmQuery=$pgmQuery, pgmMethod=$pgmMethod, campaignType=$campaignType)"
    }
}
