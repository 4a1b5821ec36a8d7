/*
 * Draws the label for one spin wheel slot, chosen by the slot index given at construction. Index 0
 * gets a single line of text, while every other index gets a crown icon stacked above the index
 * number.
 */
package aesp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomySP.R

class SpinItemLabel(private val index: Int) {
    @Composable
    operator fun invoke() {
        // Only index 0 is treated specially, so negative indexes also take the else branch; for
        // example, -2 shows a crown over "-2".
        if (index == 0) {
                // At 12sp, this text is smaller than the 14sp numbers shown in the other slots.
                Text(
                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                    text = "FreeSpin",
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 12.sp
                    ),
                    textAlign = TextAlign.Center
                )
        } else {
            // Top arrangement with horizontal centering keeps the 12dp crown centered over a
            // number of any width, such as "1" or "25".
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_crown_icon),
                    contentDescription = "arrow",
                    modifier = Modifier.size(12.dp)
                )
                // The slot's own index is the number displayed, so slot 5 shows "5".
                Text(
                    fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                    text = index.toString(),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 14.sp
                    ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
