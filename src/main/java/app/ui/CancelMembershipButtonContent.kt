/*
 * Draws the inside of a row-scoped Cancel Membership button, switching on a caller-owned
 * MutableState flag. When the flag is true it shows a small white spinner, and otherwise the white
 * label. Because the value is read here, changing the flag from outside recomposes this content.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R

@Composable
fun RowScope.CancelMembershipButtonContent(
    showingSpinner: MutableState<Boolean>
) {
    if (showingSpinner.value) {
        Box(contentAlignment = Alignment.Center) {
            // The blank text sits under the spinner in a centered Box, so the Box takes its size
            // from text in the same font and size as the label rather than from the 16 dp spinner
            // alone.
            androidx.compose.material.Text(
                text = "                 ", // invisible spacing text
                color = Color.Red,
                fontSize = 12.sp,
                fontFamily = FontFamily(
                    Font(R.font.jiotype_medium)
                )
            )

            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        }
    } else {
        Text(
            text = "Cancel Membership",
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = FontFamily(
                Font(R.font.jiotype_medium)
            )
        )
    }
}
