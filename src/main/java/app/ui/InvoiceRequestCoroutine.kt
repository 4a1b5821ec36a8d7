/*
 * Requests an invoice through the API client and turns the outcome into a message string for the
 * user.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody

suspend fun CoroutineScope.getInvoice(context: Context, body: RequestBody): String = coroutineScope {
    try {
        var clientConfig = ApiClientFactory(context)
        var response = clientConfig.api.invoice(body)
        // Status 200 and status 429 each get their own message; any other code, such as 500, gets
        // the generic failure text.
        if (response.code() == 200) {
            "Invoice sent to your email."
        } else if (response.code() == 429) {
            "Maximum invoice attempt reached. Please try again after 20 minutes."
        } else {
            "Couldn't generate invoice. Try later"
        }
    } catch (e: Exception) {
        // Any exception from building the client or making the call is logged, and the result is
        // the same generic failure message.
        Utils.log(1, javaClass.simpleName, "exception @ getInvoice: " + e.message)
        "Couldn't generate invoice. Try later"
    }
}
