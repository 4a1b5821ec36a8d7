/*
 * Draws the inside of a crown item's button: a small white spinner while the shared loading flag
 * is true, and the item's call-to-action label as one line of white text. The flag is read on each
 * composition, so changing it elsewhere swaps the visible label for the spinner.
 */
package aesp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomySP.R

internal class CrownCardButtonContent(
    private val crownItem: CrownResponseItem,
    private val loading: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(row: RowScope) {
        // The spinner is drawn in addition to the text slot rather than in place of it; the text
        // itself is blanked below.
        if (loading.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp),
                color = Color.White,
                strokeWidth = 3.dp
            )
        }
        val label = crownItem.policyCardDetails?.ctaLabel

        // With no policy card details or no label, no text is drawn at all.
        if (label != null) {
            Text(
                text = if (loading.value) "" else label,
                modifier = Modifier
                    .semantics {
                        // Screen readers still get the label while loading blanks the visible
                        // text.
                        contentDescription = label
                    },
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = FontFamily(
                    Font(R.font.jiotype_medium)
                ),
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
