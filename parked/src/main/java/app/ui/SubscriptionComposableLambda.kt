/*
 * Wraps a call to the subscription's loader as a two-argument composable function object, so the
 * composer can re-run it with the captured flow, view model and email.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

class SubscriptionComposableLambda(
    private val subscription: Subscription,
    private val flow: MutableStateFlow<Any>,
    private val state: SubscriptionViewModel,
    private val email: String,
    private val flags: Int
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int): Unit {
        // The incoming changed value is ignored; the stored flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        subscription.loader(flow,state,email,composer, updateChangedFlags(flags or 1))
    }
}
