/*
 * Draws a small vertical action control: a 24 dp icon button centred above a 10 sp, medium-weight
 * label in the Jio type family. The caller's modifier applies to the surrounding column, not to
 * the button, so onClick is wired only to the icon area and the label has no click handler of its
 * own.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconResId: Int,
    text: String,
    iconTint: Color? = null,
    textColor: Color
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(onClick = onClick, modifier = Modifier.size(24.dp)) {
            // A null iconTint draws the icon in its own colours. The label text also serves as the
            // icon's content description.
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = text,
                tint = iconTint ?: Color.Unspecified
            )
        }
        // The 2 dp padding on every side spaces the label from the icon and from the column edges.
        // textColor has no default, so every caller must pass it.
        Text(
            text = text,
            modifier = Modifier.padding(2.dp),
            color = textColor,
            fontSize = 10.sp,
            fontFamily = jioTypeFamily,
            fontWeight = FontWeight.Medium
        )
    }
}
