/*
 * Holds one BillingDetails instance with every argument its BillingHistory composable needs, so
 * the call can be made later through a parameterless Content. Each captured value is passed on
 * unchanged, including the MutableState that decides whether details are shown and the
 * ActionCallback.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails

/**
 * Re-renders the billing details with the captured arguments.
 */
class BillingDetailsComposable(
            private val billingDetails: BillingDetails,
            private val context: Context,
            private val heading: String,
            private val subHeading: String,
            private val textSize: Float,
            private val planName: String,
            private val price: String,
            private val validity: String,
            private val currency: String,
            private val duration: String,
            private val showDetailsState: MutableState<Boolean>,
            private val actionCallback: ActionCallback,
        ) {
        /**
         * Content must run inside a composition; showDetailsState is a MutableState, so a write to
         * it recomposes whatever reads it, while the other captured values stay fixed.
         */
        @Composable
        fun Content() {
            billingDetails.BillingHistory(
                context = context,
                heading = heading,
                subHeading = subHeading,
                textSize = textSize,
                planName = planName,
                price = price,
                validity = validity,
                currency = currency,
                duration = duration,
                showDetails = showDetailsState,
                actionCallback = actionCallback,
            )
        }
    }
