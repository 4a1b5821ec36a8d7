/*
 * Holds the arguments of one centeredText call on a Subscription so Compose can replay it as a
 * (Composer, Int) lambda; the Int passed to invoke is ignored and the stored flags are reused.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.font.FontFamily
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionContentLambda5(
    val subscription: Subscription,
    val text: String,
    val color: Long,
    val fontFamily: FontFamily,
    val textSize: Long,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    // Re-runs the composable when its scope is recomposed
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags adjusts them for the
        // replayed call.
        subscription.centeredText(text, color, fontFamily, textSize, composer, updateChangedFlags(changedFlags or 1))
    }
}
