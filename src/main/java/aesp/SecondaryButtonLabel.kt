/*
 * Renders the secondary button caption in the same white, 14sp, bold, centered style as
 * PrimaryButtonLabel; calling the instance inside composition draws it.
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

class SecondaryButtonLabel(private val reward: RewardCard?) {
    @Composable
    operator fun invoke() {
        // Unlike the primary label, the card itself may be null here, and either a null card or a
        // null secondaryLabel yields "Close".
        val selectedSecondaryLabel = reward?.secondaryLabel ?: "Close"
        Text(
            text = selectedSecondaryLabel,
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            textAlign = TextAlign.Center
        )
    }
}
