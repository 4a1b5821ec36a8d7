/*
 * Sends HTTP requests through a single Volley queue and reports each outcome to a
 * NetworkTaskListener. sendRequest builds a PairRequest, sets its timeout and enqueues it. Volley
 * then runs parseNetworkResponse and hands either the body and headers to deliverSuccess or a
 * VolleyError to deliverError.
 */
package com.galsavik.taltevan.network

import android.content.Context
import android.util.Log
import android.util.Pair
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.Volley
import com.galsavik.taltevan.adinterfaces.TalteVan
import java.nio.charset.Charset

internal class VolleyNetworkClient(private val context: Context) {

    /**
     * Created once and reused for every request; built from the application context rather than
     * the context passed in.
     */
    private var requestQueue: RequestQueue? = null

    private fun getRequestQueue(): RequestQueue? {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.applicationContext)
        }
        return requestQueue
    }

    init {
        requestQueue = getRequestQueue()
    }

    fun sendRequest(
        method: Int,
        url: String,
        body: String?,
        headers: MutableMap<String, String>?,
        timeOut: Int?,
        listener: NetworkTaskListener?
    ) {
        val pairRequest = PairRequest(
            method,
            url,
            headers,
            body,
            { response -> deliverSuccess(listener, response) },
            { error -> deliverError(listener, error) })

        // A missing or zero timeOut falls back to the default of 20 seconds
        val finalTimeout =  if (timeOut == 0) {
            20000 // 20 seconds
        } else {
            // Seconds are converted to milliseconds, so a timeOut of 5 yields 5000.
            timeOut?.times(1000) ?: 20000 // 20 seconds
        }

        // The timeout covers the first attempt; Volley's default retry count and backoff
        // multiplier decide any retries and how the timeout grows.
        pairRequest.retryPolicy = DefaultRetryPolicy(
            finalTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        getRequestQueue()?.add(pairRequest)
    }

    /**
     * Volley request whose result is the trimmed body text paired with the response headers.
     */
    private class PairRequest(
        method: Int,
        url: String,
        private val headers: MutableMap<String, String>?,
        private val body: String?,
        private val responseListener: Response.Listener<Pair<String?, Map<String, String>>>,
        errorListener: Response.ErrorListener
    ) : Request<Pair<String?, Map<String, String>>>(method, url, errorListener) {
        override fun deliverResponse(response: Pair<String?, Map<String, String>>) {
            responseListener.onResponse(response)
        }

        /**
         * A null body sends no payload; otherwise the string is encoded as UTF-8.
         */
        override fun getBody(): ByteArray? = body?.toByteArray()

        override fun getHeaders(): Map<String, String> {
            // Volley expects a non-null map, so missing headers become an empty one.
            return headers ?: HashMap()
        }

        override fun parseNetworkResponse(response: NetworkResponse): com.android.volley.Response<Pair<String?, Map<String, String>>> {
            return try {
                // The charset comes from the Content-Type header, with Volley's default used when
                // none is given, and the decoded text is trimmed of surrounding whitespace.
                val jsonString = String(
                    response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                )
                    .trim()
                val pair: Pair<String?, Map<String, String>> = Pair(jsonString, response.headers)

                TalteVan.instance.takeIf { it.logLevel != TalteVan.LogLevel.NONE }?.let {
                    Log.d("merc","Requested URL Volley statusCode: " + response.statusCode)
                }
                com.android.volley.Response.success(
                    pair,
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            } catch (e: Exception) {
                // Any decoding failure, such as an unknown charset, becomes a ParseError and goes
                // to deliverError instead of the success path.
                com.android.volley.Response.error(ParseError(e))
            }

        }
    }

    companion object {
        private var instance: VolleyNetworkClient? = null

        /**
         * Unpacks the pair into body text and headers; a null listener ignores the result.
         */
        private fun deliverSuccess(listener: NetworkTaskListener?, response: Pair<String?, Map<String, String>>) {
            listener?.onSuccess(response.first, response.second)
        }

        /**
         * If the server answered, the listener gets its status code and raw body bytes as the
         * error; otherwise, as with a timeout or no connection, it gets code 0 and the error
         * message.
         */
        private fun deliverError(listener: NetworkTaskListener?, error: VolleyError) {
            listener?.let { safeListener ->
                error.networkResponse?.let { networkResponse ->
                    val responseCode = error.networkResponse.statusCode
                    NetworkTaskListener.dispatchError(safeListener, responseCode, error.networkResponse.data)
                } ?: run {
                    NetworkTaskListener.dispatchError(safeListener, 0, error.message)
                }
            }
        }
    }
}
