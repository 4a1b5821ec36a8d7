/*
 * Sends an email OTP request through the API service and reduces the outcome to a Boolean, so
 * callers never see an exception. The request body is supplied by the caller at construction.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody

class EmailOtpSender(
    private val context: Context,
    private val body: RequestBody
) {

    suspend fun sendEmail(): Boolean = coroutineScope {
        try {

            val service = ApiClientFactory(context).api
            val response = service.sendEmailOTP(body)

            // Only an HTTP 200 counts as success, so another 2xx code such as 201 still returns
            // false.
            response.code() == 200 && response.isSuccessful

        } catch (e: Exception) {
            // The tag is the simple name of the running coroutine scope
            Utils.log(1, javaClass.simpleName, "exception @ sendEmail: " + e.message )
            // Any exception, such as a network failure or a failure while building the client,
            // becomes false instead of reaching the caller.
            false
        }
    }
}
