/*
 * Holds fcr and endpoint strings plus nullable aci and cart integers.
 */
package com.galsavik.taltevan.multiad.model

data class CampaignConfig(
    var fcr: String? = null,
    var endpoint: String? = null,
    var aci: Int? = null,
    var cart: Int? = null
){
    /**
     * Prints endpoint under the short label e.
     */
    override fun toString(): String {
        return "CampaignConfig(fcr=$fcr, e=$endpoint, aci=$aci, cart=$cart)"
    }
}
