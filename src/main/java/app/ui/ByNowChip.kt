/*
 * Draws a fixed black "Buy Now" label on a white rounded pill and runs onClick when it is tapped.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The "Buy Now" chip on the selected plan card (SubscriptionRowContent); key1 is the card's plan. */
@Composable
fun ByNowChip(modifier: Modifier, key1: Any?, onClick: () -> Unit) {
    // key restarts this part of the composition whenever key1 changes, so state inside the chip is
    // not carried from one plan to another.
    key(key1) {
        Text(
            text = "Buy Now",
            color = Color.Black,
            fontSize = 12.sp,
            modifier = modifier
                .background(Color.White, RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 4.dp)
        )
    }
}
