/*
 * Composable that draws the ic_info drawable tinted dark gray, with content description "Info
 * Button". It adds no click handling of its own.
 */
package aesp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.galsavik.appEconomySP.R

val InfoIconLambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = "Info Button",
        tint = Color.DarkGray
    )
}
