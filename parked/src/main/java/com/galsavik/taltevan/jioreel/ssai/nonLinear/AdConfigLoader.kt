/*
 * Loads the configuration of one named ad spot from a package's master config. fetchAdConfig
 * starts a master config fetch and gives MasterConfigListener this loader and the caller's
 * callback. Once that listener is notified, it calls resolveAdConfig. resolveAdConfig reads the
 * in-memory cache or, failing that, the stored preference, parses it, and posts the spot's
 * CampaignInfo to the callback through AdThreadRunner.runOnMainThread.
 */
package com.galsavik.taltevan.jioreel.ssai.nonLinear

import android.content.Context
import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.multiad.MasterConfigManager
import com.galsavik.taltevan.multiad.MasterConfigParser
import com.galsavik.taltevan.multiad.model.CampaignInfo
import com.galsavik.taltevan.util.AdThreadRunner
import com.galsavik.taltevan.util.PrefsHelper
import org.json.JSONObject

class AdConfigLoader {
    fun fetchAdConfig(context: Context, adName: String, packageName: String, callback: (CampaignInfo?) -> Unit) {
        try{

            val tt = MasterConfigListener(this, context,adName,packageName, callback)
            // Only the fetch starts here, and the callback is reached later through the listener;
            // if this call throws, the catch below just logs and the callback is not invoked.
            MasterConfigManager.fetchMasterConfig(context, packageName, false,true ,tt, null)

        }catch (e:Exception){
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "${adName}: error while fetching master config: ${packageName}: ${e.message ?: e.stackTraceToString()}")
        }
    }

    /**
     * Looks up the ad spot's config in the cached or stored master config and hands it
     * (or null when no master config is available) to the callback.
     */
    fun resolveAdConfig(context: Context, adName: String, packageName: String, callback: (CampaignInfo?) -> Unit) {
        val mCacheMasterConfig = MasterConfigManager.mCacheMasterConfig?.get("master_config_$packageName") as JSONObject?
        var prefData = ""
        if(mCacheMasterConfig != null){
            prefData = mCacheMasterConfig.toString()
        }else {
            // A missing or non-String preference value becomes an empty string, which routes
            // control to the null branch below.
            prefData = PrefsHelper.getPref(context, "master_config_pref", 0, "", "master_config_$packageName") as? String
                ?: ""
        }
        if (mCacheMasterConfig != null || prefData.isNotEmpty()) {

            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.d("merc", "$adName: master config available")

            try {
                val masterConfig = MasterConfigParser().parse(prefData, packageName)


                // A spot name absent from adspots also yields null, so the callback cannot tell it
                // apart from a missing master config.
                val cc = masterConfig?.adspots?.get(adName)
                val config = cc?.config
                AdThreadRunner.runOnMainThread {
                    callback(config)
                }
            } catch (e: Exception) {
                // A parse failure is only logged, and the callback is not called in that case.
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) Log.e("merc", "$adName: ${e.message ?: e.stackTraceToString()}")
            }

        }else {
            AdThreadRunner.runOnMainThread {
                callback(null)
            }
        }

    }


}
