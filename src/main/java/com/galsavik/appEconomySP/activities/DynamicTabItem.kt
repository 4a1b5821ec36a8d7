/*
 * Draws one tab label for the entry at groupIndex in groupItems: the group's name in a bold font,
 * then an 8 dp circular red dot when that group has pending claims. The instance only holds the
 * list and the index, and its composable invoke reads both on every composition, so callers build
 * a DynamicTabItem and call it from a composable scope. A null entry shows an empty label and no
 * dot.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.galsavik.appEconomyCore.model.GroupListItem
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

class DynamicTabItem(
    private val groupItems: List<GroupListItem?>,
    private val groupIndex: Int
) {
    /**
     * groupIndex must be a valid index of groupItems, since the list is indexed directly on both
     * reads.
     */
    @Composable
    operator fun invoke() {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = groupItems[groupIndex]?.groupName ?: "",
                color =Color(if (EconomyUtils.enabled) {
                    0xFFF3F3F3
                } else {
                    0xFF2B2B2B
                }),
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            )

            // Small red dot marking a group with pending claims
            if (groupItems[groupIndex]?.hasPendingClaims == true) {
                // The 4 dp gap is drawn only together with the dot, so a group without pending
                // claims ends right after its name.
                Spacer(modifier = Modifier.width(4.dp))
                // Order matters here: size comes before clip, so the clip makes an 8 dp circle
                // that the red background fills, and align(Top) moves the dot above the vertical
                // centre used for the row.
                Box(
                    modifier = Modifier
                        .semantics(properties = PendingClaimDotSemantics)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(Color.Red)
                        .align(alignment = Alignment.Top)
                )
            }
        }
    }
}
