/*
 * Turns the subscription call into a nullable result: a non-200 or unsuccessful reply, a null body
 * or any thrown exception all yield null, and exceptions are logged before null is returned.
 */
package app.ui

import android.content.Context

import com.galsavik.jiogamessdk.utils.Utils

// Fetches the subscription details from the API
class LeaderboardRemoteSource(
    private val context: Context,
    private val params: Map<String, String>
) {
    suspend fun fetch(): SubscriptionResponse? {
        return try {
            val apiClient = ApiClientFactory(context).api
            val res = apiClient.subscription(params)
            if (res.code() == 200 && res.isSuccessful && res.body() != null) {
                res.body()
            } else null
        } catch (e: Exception) {
            Utils.log(1, this::class.java.simpleName, "exception @ getSubscription: ${e.message}")
            null
        }
    }
}
