/*
 * Renders a subscription offer plan tag, passing planName and two colors built from startMillis
 * and endMillis.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionComposable(
    private val subscription: Subscription,
    private val startMillis: Long,
    private val planName: String,
    private val endMillis: Long
) {
    @Composable
    operator fun invoke() {
        // Color(Long) reads each Long as ARGB color bits.
        subscription.OfferPlanTag(Color(startMillis), planName, Color(endMillis))
    }
}
