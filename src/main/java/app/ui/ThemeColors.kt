/*
 * Supplies Compose colours: a fixed surface colour, a fixed accent colour, text, background and
 * divider colours that switch with the dark theme, and a hex string parser.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import com.galsavik.jiogamessdk.utils.Utils

object ThemeColors {
    fun getSurfaceColor() = Color(0xFFEC4B4B)
    fun getAccentColor() = Color(0xFF00B259)

    fun getTextColor() = when (Utils.isDarkThemeCompose()) {
        true -> Color(0xFFFFFFFF)
        false -> Color(0xFF141414)
    }

    fun getBackgroundColor() = when (Utils.isDarkThemeCompose()) {
        true -> Color(0xFF2B2B2B)
        false -> Color(0xFFCCCCCC)
    }

    fun getDividerColor() = when (Utils.isDarkThemeCompose()) {
        true -> Color(0xFFCBCBCB)
        false -> Color(0xFF595959)
    }

    fun parseHexColor(hexColor: String): Color {
        val cleanHex = hexColor.removePrefix("#")
        // Alpha is always forced opaque, so "#80FF0000" gives opaque red.
        val colorValue = cleanHex.toLong(16).toInt() or (0xFF shl 24)
        return Color(colorValue)
    }
}
