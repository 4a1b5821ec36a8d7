/*
 * Fills a button row with the card's CTA label in white, 12sp bold text. The row scope parameter
 * is not used, and the label comes only from policyCardDetails.
 */
package aesp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomySP.R

class CrownCtaButtonContent(
    private val item: CrownResponseItem
) {

    // Button row content: the CTA label, also used as its content description
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // When policyCardDetails or its ctaLabel is null, nothing is rendered, so the row stays
        // empty.
        item.policyCardDetails?.ctaLabel?.let {
            Text(
                modifier = Modifier.semantics {
                    contentDescription = it
                },
                text = it,
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = FontFamily(
                    Font(R.font.jiotype_bold)
                )
            )
        }
    }
}
