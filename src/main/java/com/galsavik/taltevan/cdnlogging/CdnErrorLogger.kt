/*
 * Reports a failed CDN URL by writing it to the debug log and firing a one-off GET at that URL
 * through a new VolleyNetworkClient. The request is fire-and-forget: success and failure are only
 * logged, and nothing is returned, retried or thrown to the caller.
 */
package com.galsavik.taltevan.cdnlogging

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.network.NetworkTaskListener
import com.galsavik.taltevan.network.VolleyNetworkClient

/**
 * Handles overall CDN error logging
 * */
object CdnErrorLogger {

    @JvmStatic
    fun logCdnError(
        context: Context,
        url: String,
        isCdnTestEnvironment: Boolean?,
    ) {
        val msg = "CDN Error URL: $url"
        // Every log line here is gated on the global log level not being NONE; enum constants are
        // singletons, so the identity check !== behaves like !=.
        if (TalteVan.getInstance()
                .getLogLevel() !== TalteVan.LogLevel.NONE
        ) {
            Log.d("merc", msg)
        }

        val networkRequestClient = VolleyNetworkClient(context)
        // The URL is trimmed with it <= ' ', which strips leading and trailing spaces and control
        // characters, so "\tabc " is sent as "abc".
        networkRequestClient.sendRequest(
            Request.Method.GET,
            url.trim { it <= ' ' },
            null,
            null,
            0,
            object : NetworkTaskListener {
                override fun onSuccess(response: String?, headerMap: Map<String, String>?) {
                    if (TalteVan.getInstance()
                            .getLogLevel() !== TalteVan.LogLevel.NONE
                    ) {
                        Log.d(
                            "merc", "CDN error logging success"
                        )
                    }
                }

                override fun onError(
                    errorCode: Int,
                    errorResponse: Any?,
                    headerMap: Map<String, String>?
                ) {
                    val msg =
                        "Error while CDN logging.Response code: $errorCode ,error: $errorResponse"
                    if (TalteVan.getInstance()
                            .getLogLevel() !== TalteVan.LogLevel.NONE
                    ) {
                        Log.d(
                            "merc", msg
                        )
                    }
                }
            }
        )
    }
}
