/*
 * Draws a 24dp back-arrow icon from a drawable, turned 180 degrees so it points the other way,
 * tinted white in dark theme and near-black otherwise.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

@Composable
fun BackArrowIcon4() {
    Icon(painter = painterResource(R.drawable.bck), contentDescription = "Back Arrow",
        modifier = Modifier.padding(end = 4.dp).size(24.dp).rotate(180f),
        tint = if (Utils.isDarkThemeCompose()) Color.White else Color(0xFF141414)
    )
}
