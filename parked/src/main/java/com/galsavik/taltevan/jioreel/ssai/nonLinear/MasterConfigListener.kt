/*
 * Forwards both outcomes of the master config fetch to AdConfigLoader.resolveAdConfig with the
 * stored ad name, package and callback. The payload and error are ignored, so the result always
 * comes from the cache or the stored preference.
 */
package com.galsavik.taltevan.jioreel.ssai.nonLinear

import android.content.Context
import com.galsavik.taltevan.multiad.model.CampaignInfo
import com.galsavik.taltevan.network.NetworkTaskListener

class MasterConfigListener(
    private val config: AdConfigLoader,
    private val context: Context,
    private val adName: String,
    private val packageName: String,
    private val callback: (CampaignInfo?) -> Unit)
    : NetworkTaskListener {
    override fun onSuccess(data: String?, extraParam: Map<String, String>?) {
        config.resolveAdConfig(context, adName, packageName, callback)
    }

    override fun onError(errorCode: Int, error: Any?, extraParam: Map<String, String>?) {
        config.resolveAdConfig(context, adName, packageName, callback)
    }
}
