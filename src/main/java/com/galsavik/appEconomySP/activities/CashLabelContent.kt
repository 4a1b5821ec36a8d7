/*
 * Composable label for a Row that shows the fixed text "Cash" in a 12sp bold font. Its colour
 * depends on the tab index held in the Int state.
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

private class CashLabelContent(
    private val state: MutableState<Int>
) {
    /**
     * The RowScope receiver means this can only be invoked from inside a Row's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = "Cash",
            style = TextStyle(
                color = if (state.value == 1) Color.White else Color.Black,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold))
            )
        )
    }
}
