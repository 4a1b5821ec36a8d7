
/*
 * Builds the transaction history header inside a ConstraintLayoutScope supplied by the caller. A
 * "Balance" label is centered in the parent, and its color switches with EconomyUtils.isDarkTheme.
 * For most domains, a 16dp info icon button sits 8dp past the label's end and is aligned
 * vertically with it. Clicking the icon runs TrackClickAction with the activity and the onTrack
 * callback.
 */
package com.galsavik.appEconomySP.activities

import aesp.TransactionHistoryComposables
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

class TransactionHeaderContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: TransactionHistoryActivity,
    private val onTrack: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(scope) {
            // Both refs are created on every path, even when the icon is not drawn.
            val (iconRef, balanceRef) = createRefs()
            Text(
                text = "Balance",
                modifier = Modifier.padding(horizontal = 8.dp).constrainAs(balanceRef) {
                    // Linking all four edges to the parent centers the label both horizontally and
                    // vertically.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                color = Color(if (!EconomyUtils.isDarkTheme) 0xFF2B2B2B else 0xFFF3F3F3),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                lineHeight = 24.sp
            )
            // For the one domain string checked here, no icon is emitted and iconRef is left
            // unconstrained.
            if (EconomyUtils.domain != "TV9") {
                // Keying remember on balanceRef keeps the same constraint lambda across
                // recompositions until that ref changes.
                val iconConstraints: ConstrainScope.() -> Unit = remember(balanceRef) {
                    {
                        // Tying top and bottom to the label's edges centers the icon vertically on
                        // the label rather than on the parent.
                        start.linkTo(balanceRef.end, margin = 8.dp)
                        top.linkTo(balanceRef.top)
                        bottom.linkTo(balanceRef.bottom)
                    }
                }
                IconButton(
                    onClick = TrackClickAction(activity, onTrack),
                    modifier = Modifier.size(16.dp).constrainAs(iconRef, iconConstraints),
                    content = TransactionHistoryComposables.infoIcon
                )
            }
        }
    }
}
