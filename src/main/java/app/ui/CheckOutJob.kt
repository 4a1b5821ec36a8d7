package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.UtilAPI
import okhttp3.RequestBody

// Sends the checkout request and hands the result to the listener.
class CheckOutJob(
    private val context: Context,
    private val listener: SubscriptionViewModel,
    private val body: RequestBody
) {
    suspend fun execute() {
        // The listener receives the result through ResultForwarder rather than directly.
        UtilAPI.checkOut(context, body, ResultForwarder(listener))
    }
}
