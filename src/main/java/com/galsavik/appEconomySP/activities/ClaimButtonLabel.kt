/*
 * Draws the white, bold, 12sp, centred label of a streak card's call-to-action button inside a
 * row. Its text comes from the item.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomyCore.model.StreakCardDetailsItem
import com.galsavik.appEconomySP.R

internal class ClaimButtonLabel(
    private val item: StreakCardDetailsItem
) {
    @Composable
    operator fun RowScope.invoke() {
        // Falls back to "Claim" when the item has no call-to-action text.
        Text(text = item.streakCtaText ?: "Claim",
            modifier = Modifier.semantics {
                // Runs the item's StreakCardSemantics against this text node's semantics receiver,
                // so the label carries the card's accessibility data.
                StreakCardSemantics(item)(this)
            },
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            textAlign = TextAlign.Center)
    }

}
