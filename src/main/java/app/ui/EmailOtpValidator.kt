/*
 * Sends an email OTP validation request and turns the outcome into a Boolean.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class EmailOtpValidator(
    private val context: Context,
    private val body: RequestBody
) {
    suspend fun validate(scope: CoroutineScope): Boolean {
        return try {
            val response = ApiClientFactory(context).api.validateEmailOTP(body)
            // isSuccessful covers every 2xx code, so requiring code 200 as well leaves 200 as the
            // only code that counts as valid.
            response.code() == 200 && response.isSuccessful
        } catch (e: Exception) {
            // Any exception is logged at level 1, tagged with the scope's class name, and reported
            // as false.
            Utils.log(
                1,
                scope.javaClass.simpleName,
                "exception @ validateEmailOTP: ${e.message}"
            )
            false
        }
    }
}
