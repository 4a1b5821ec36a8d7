/*
 * Runs UtilAPI.verifyFields with the given context and request body, passing a
 * BooleanLiveDataPoster built around the listener as the callback.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.UtilAPI
import okhttp3.RequestBody

class VerifyFieldsCoroutine2(private val context: Context, private val body: RequestBody, private val listener: LiveDataViewModel) {
    suspend fun invokeSuspend() {
        UtilAPI.verifyFields(context, body, BooleanLiveDataPoster(listener))
    }
}
