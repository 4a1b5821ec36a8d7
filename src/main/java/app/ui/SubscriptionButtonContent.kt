/*
 * Draws the inside of a subscription button: a small white spinner while isLoading is true,
 * otherwise a white text label in the medium font.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.galsavik.jiogamessdk.R

@Composable
internal fun RowScope.SubscriptionButtonContent1(isLoading: MutableState<Boolean>, subscriptionInfo: PlanItem) {
    if (isLoading.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        val buttonText = when {
            // The free-trial label needs all three conditions: isFreetrail true, more than zero
            // trial days, and a BUY action in any letter case.
            subscriptionInfo.isFreetrail == true && (subscriptionInfo.freetraildays ?: 0) > 0 && subscriptionInfo.planAction?.uppercase() == "BUY" -> {
                "Start Free Trial"
            }

            else -> subscriptionInfo.planAction ?: "".uppercase()
        }

        Text(
            text = buttonText,
            color = Color.White,
            fontFamily = FontFamily(Font(R.font.jiotype_medium))
        )
    }
}
