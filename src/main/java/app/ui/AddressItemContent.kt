/*
 * Draws one text label inside a Row as a Compose extension operator, in 14sp medium font,
 * near-black on the light theme and white on the dark theme.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class AddressItemContent(private val text: String) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text,
            color = if (!Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFFFFFFF),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_medium))
        )
    }
}
