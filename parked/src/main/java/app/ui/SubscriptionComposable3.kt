/*
 * Wraps a call to Subscription.TopImageWithGradient as a function of Composer and Int, so the call
 * can be replayed later with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription

internal class SubscriptionComposable3(
    val subscription: Subscription,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored, and the stored changed flags are passed with their lowest bit
        // set.
        subscription.TopImageWithGradient(composer, updateChangedFlags(changed or 1))
    }
}
