/*
 * Composable Row label that shows EconomyUtils.primaryCurrency in 12sp bold type, coloured by the
 * shared Int tab state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

// Composable: Crowns label
private class CrownsLabelContent(
    private val state: MutableState<Int>
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = EconomyUtils.primaryCurrency,
            style = TextStyle(
                color = if (state.value == 0) Color.White else Color.Black,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold))
            )
        )
    }
}
