/*
 * Wraps the BillingDetails instance's PlanDetails composable as a top-level composable function,
 * adding no state or logic of its own.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails

/**
 * Passes every plan field unchanged to billingDetails.PlanDetails.
 */
@Composable
 fun BillingDetailsContent(billingDetails: BillingDetails, context: Context, planName: String?, formattedAmount: String, currency: String, amount: String, planType: String, duration: Int, durationUnit: String) {

    billingDetails.PlanDetails(context, planName, formattedAmount, currency, amount, planType, duration, durationUnit)
}
