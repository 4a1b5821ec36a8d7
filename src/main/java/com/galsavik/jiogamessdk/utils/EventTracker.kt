/*
 * Forwards page-view, click and ad events to AppTracker, pulling click fields out of a JSON
 * object; the click and ad calls catch any exception and log it at level 0 rather than letting it
 * reach the caller.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context

import app.ui.AppTracker

import org.json.JSONObject

object EventTracker {

    private val TAG = "EventTracker"

    fun pv(context: Context, pid: String, cn: String, cid: String, rca: String) {
        AppTracker.markPageView(context, pid, cn, cid, rca)
    }

    fun click(context: Context, data: JSONObject) {
        try {
            // Missing keys fall back to defaults, the event type to "gclk" and every other field
            // to an empty string, so an empty object still sends a click.
            val et = data.optString("ect", "gclk")
            val bid = data.optString("bid", "")
            val slid = data.optString("slid", "")
            val cid = data.optString("cid", "")
            val gid = data.optString("gid", "")
            val gn = data.optString("gn", "")
            val c1 = data.optString("c1", "")
            // The last argument is always sent as an empty string.
            AppTracker.markClickEvent(context, et, bid, slid, cid, gid, gn, c1, "")
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception, click: " + e.message)
        }
    }

    fun updateAdEvents(context: Context,
                       adMethod: String,
                       adSpot: String,
                       errorCode: String,
                       timestamp: String,
                       callbackResponse: String,
                       packageName: String,
                       gameID: String,
                       adFormat: String,
                       gsId: String,
                       asId: String,
                       c1: String,
                       c2: String) {

        try {
            AppTracker.markAdEvent(context,
                adMethod, adSpot, errorCode, timestamp, callbackResponse, packageName,
                gameID, adFormat, gsId, c1, c2)
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception, updateAdEvents: " + e.message)
        }
    }


}
