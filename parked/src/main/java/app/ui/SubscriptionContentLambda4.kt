/*
 * Adapts a call to subscription.subscriptionItem into a function taking a Composer and an Int,
 * holding the captured states, item and callback and passing them on at each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionContentLambda4(
    private val subscription: Subscription,
    private val four: MutableState<Any?>,
    private val over: LevelItem,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val callback: Function3<Any?, Any?, Any?, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is not used; the flags come from the captured changed value with its
        // lowest bit forced on, passed through updateChangedFlags.
        val processed = updateChangedFlags(changed or 1)
        subscription.subscriptionItem(four, over, secondState, thirdState, callback, p1, processed)
    }
}
