/*
 * Holds campaigns in a two-level map of string keys, plus a CampaignInfo config, a pacing string
 * and a list of opportunity strings.
 */
package com.galsavik.taltevan.multiad.model

data class Asi(
    var campaigns: HashMap<String, HashMap<String, Campaign>>? = null,
    var config: CampaignInfo? = null,
    var pacing: String? = null,
    var adOpportunity: List<String>? = null
){
    override fun toString(): String {
        return "Asi(campaigns=$campaigns, config=$config, pacing=$pacing, adOpportunity=$adOpportunity)"
    }
}
