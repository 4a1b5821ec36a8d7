/*
 * Draws the back-arrow drawable as a 24dp icon, inset 8dp from the start. It is tinted near-black
 * in a light theme and white when Utils.isDarkThemeCompose reports a dark theme.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

@Composable
fun BackArrowIconComposable() {
    // Padding comes before size, so the icon takes 32dp of width in total.
    Icon(
        painterResource(id = R.drawable.abc_ic_ab_back_material),
        contentDescription = "Back Arrow",
        modifier = Modifier
            .padding(start = 8.dp)
            .size(24.dp),
        tint = if (!Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFFFFFFF)
    )
}
