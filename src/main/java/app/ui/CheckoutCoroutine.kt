/*
 * Posts a checkout request through the API client and turns every outcome into an ApiResult2. On
 * success it returns the response body. On a failed call it returns the error body's "code" field.
 * Any other case gives "error". Exceptions are logged and also become "error", including a network
 * failure or an error body that is not valid JSON.
 */
package app.ui

import android.content.Context

import com.galsavik.jiogamessdk.utils.Utils

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody

import org.json.JSONObject

suspend fun CoroutineScope.checkout(context: Context, models: RequestBody): ApiResult2 {
    return  try {
        val jiojiogame = ApiClientFactory(context).api
        val restartGameResponse = jiojiogame.checkOut(models)
        // A 201 is accepted even when it has no body; in that case the elvis below falls back to
        // "error".
        if (restartGameResponse.code() == 201 ||(restartGameResponse.code() == 200 && restartGameResponse.isSuccessful && restartGameResponse.body() != null)) {
            restartGameResponse.body() ?: ApiResult2("error")
        } else {
            if (restartGameResponse.body() == null && (restartGameResponse.errorBody() != null)) {
                val errorBody = restartGameResponse.errorBody()
                val jsonObject = errorBody?.string()?.let { JSONObject(it) }
                // optString gives "" when "code" is absent, so the "error" fallback applies only
                // when the error body string is null.
                ApiResult2(jsonObject?.optString("code") ?: "error")
            } else {
                ApiResult2("error")
            }
        }
    } catch (e: Exception) {
        val TAG = this::class.java.simpleName
        Utils.log(1, TAG, "exception @ checkout: ${e.message}")
        ApiResult2("error")
    }


}
