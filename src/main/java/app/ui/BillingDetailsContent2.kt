/*
 * Composable wrapper that renders the given BillingDetails' PlanStatusTag with the stored status
 * string on each call.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails

class BillingDetailsContent2(private val details: BillingDetails, private val status: String) {

    @Composable
    operator fun invoke() {
        details.PlanStatusTag(status)
    }
}
