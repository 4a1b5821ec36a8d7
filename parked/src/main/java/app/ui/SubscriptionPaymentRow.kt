/*
 * Composable wrapper that passes the plan name, id and price on to the subscription's paymentRow
 * call.
 */
package app.ui

import androidx.compose.runtime.Composable

import com.galsavik.jiogamessdk.activity.cloud.Subscription

@Composable
fun SubscriptionPaymentRow(subscription: Subscription, planName: String, planId: String, price: Long) {
    subscription.paymentRow(planName, planId, price)
}
