/*
 * Fetches billing bundles with the given request body and returns them as a JsonArray. It returns
 * an empty array when the response body is null, and also when the call throws, after logging the
 * message.
 */
package app.ui

import android.content.Context

import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.utils.Utils

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody

class RequestBodySuspendLambda(private val context: Context, private val requestBody: RequestBody) {

    suspend operator fun CoroutineScope.invoke(): JsonArray {
        return try {
            val response = ApiClientFactory(context).api.getBillingBundles(requestBody)
            response.body() ?: JsonArray()
        } catch (e: Exception) {
            Utils.log(1, this::class.java.simpleName, "exception @ fetchBillingDetails: ${e.message}")
            JsonArray()
        }
    }
}
