/*
 * Suspending block that hands the request body to UtilAPI.verifyFields. Its result goes to a
 * VerifyFieldsCallback built around the subscription view model, and the scope is unused.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.UtilAPI
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class VerifyFieldsCoroutine internal constructor(
    private val context: Context,
    private val viewModel: SubscriptionViewModel,
    private val body: RequestBody
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UtilAPI.verifyFields(this.context, body, VerifyFieldsCallback(viewModel))
    }
}
