/*
 * Returns the myPlans response body, or an empty JsonArray when the body is null or the call
 * throws, so callers never get null.
 */
package app.ui

import android.content.Context
import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope

/**
 * Helper class to load myPlans data from the API
 */
class MyPlansLoader(private val appContext: Context) {
    
    suspend fun CoroutineScope.load(): JsonArray {
        return try {
            val api = ApiClientFactory(appContext).api
            val response = api.myPlans()
            response.body() ?: JsonArray()
        } catch (e: Exception) {
            // Here this is the CoroutineScope receiver, so the log tag is the scope's class name.
            Utils.log(1, this::class.java.simpleName, "exception @ myPlans: ${e.message}")
            JsonArray()
        }
    }
}
