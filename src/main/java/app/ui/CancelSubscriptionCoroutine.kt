/*
 * Runs a subscription cancellation request as a suspend function that takes a coroutine scope and
 * returns a user-facing message. Only HTTP status 200 gives the success text; any other status, or
 * any thrown exception, gives a failure text.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class CancelSubscriptionCoroutine(private val context: Context, private val request: RequestBody) :
    suspend (CoroutineScope) -> String  {

    override suspend fun invoke(scope: CoroutineScope): String {
        return try {
            val api = ApiClientFactory(context).api
            val response = api.cancelSubscription(request)
            if (response.code() == 200) {
                "Subscription cancelled successfully."
            } else {
                "Couldn't cancel subscription. Try late"
            }
        } catch (e: Exception) {
            // The scope is used only to name the log tag; the exception is logged and turned into
            // the failure message, not rethrown.
            Utils.log(1, scope::class.java.simpleName, "exception @ cancelMembership: ${e.message}")
            "Couldn't cancel subscription. Try later"
        }
    }
}
