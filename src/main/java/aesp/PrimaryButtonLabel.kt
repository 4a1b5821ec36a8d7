/*
 * Renders a reward card's primary button caption as centered white 14sp bold text; invoke is a
 * composable operator, so an instance is called like a composable function.
 */
package aesp

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomyCore.model.RewardCard
import com.galsavik.appEconomySP.R

class PrimaryButtonLabel(private val reward: RewardCard) {
    @Composable
    operator fun invoke() {
        // When primaryLabel is null, the fixed caption "Proceed" is shown instead.
        val selectedPrimaryLabel = reward.primaryLabel ?: "Proceed"
        Text(
            text = selectedPrimaryLabel,
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            textAlign = TextAlign.Center
        )
    }
}
