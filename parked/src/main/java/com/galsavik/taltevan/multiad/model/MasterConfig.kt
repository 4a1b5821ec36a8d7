/*
 * Top-level model mapping string keys to Asi entries, plus the shared AppConfig.
 */
package com.galsavik.taltevan.multiad.model

data class MasterConfig(
    var adspots: HashMap<String, Asi>? = null,
    var appConfig:AppConfig? = null
){
    override fun toString(): String {
        return "MasterConfig(adspots=$adspots, appConfig=$appConfig)"
    }
}
