/*
 * Wraps a call to the subscription's subscription screen in a composable object, so invoking it
 * renders that screen with the stored view model, id and payment state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.Subscription

internal class AvatarContentLambda(
    private val subscription: Subscription,
    private val vm: TournamentViewModel,
    private val subscriptionId: String,
    private val paymentSubmitting: MutableState<Boolean>,
    private val paymentError: State<String?>
) {
    @Composable
    operator fun invoke() {
        subscription.subscriptionScreen(vm, subscriptionId, paymentSubmitting, paymentError)
    }
}
