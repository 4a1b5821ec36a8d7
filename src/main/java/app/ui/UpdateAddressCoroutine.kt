/*
 * Posts an address update through ApiClientFactory's api and turns the outcome into a Boolean.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody
import java.net.HttpURLConnection

suspend fun CoroutineScope.updateAddress(context: Context, requestBody: RequestBody): Boolean {
    try {
        val result = ApiClientFactory(context).api.updateAddress(requestBody)
        return result.run {
            // True requires both HTTP 200 and isSuccessful, so other 2xx codes count as failure.
            code() == HttpURLConnection.HTTP_OK && result.isSuccessful
        }
    } catch (e: Exception) {
        // Any Exception is logged at level 1, tagged with the scope's class name, and yields
        // false.
        Utils.log(
            1,
            javaClass.simpleName,
            "exception @ updateAddress: ${e.message}"
        )
        return false
    }
}
