/*
 * Sends a request for each tracking URL in a list, each through its own TrackerRequest. Unless the
 * log level is NONE, every result is logged under the "merc" tag: a Message result as success and
 * a Payload result as failure.
 */
package com.galsavik.taltevan.jioreel.tracker

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.TalteVan.LogLevel
import com.galsavik.taltevan.jioreel.network.TrackerRequest
import com.galsavik.taltevan.network.NetworkResult

internal object TalteVanSSAITracker {

    /**
     * A null list sends nothing, and null entries are passed to request as they are. An Exception
     * thrown while sending is caught and printed, which stops the remaining URLs without reaching
     * the caller.
     */
    fun fireTrackingURL(trackerList: MutableList<String?>?) {
        try {
            trackerList?.forEach { trackingURL ->
                TrackerRequest().request(trackingURL, 8, null, null) { result ->
                    when (result) {
                        is NetworkResult.Message -> {
                            if (TalteVan.instance.logLevel != LogLevel.NONE) {
                                val toRet = "*****tracking url  success: ${trackingURL}"
                                Log.d("merc", toRet)
                            }
                        }
                        is NetworkResult.Payload -> {
                            if (TalteVan.instance.logLevel != LogLevel.NONE) {
                                val toRet = "tracking  url Failure: ${trackingURL}"
                                Log.e("merc", toRet)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (TalteVan.instance.logLevel != LogLevel.NONE) {
                val toRet = "Exception inside TalteVanSSAITracker ${Unit} "
                Log.d("merc", toRet)
            }
        }
    }
}
