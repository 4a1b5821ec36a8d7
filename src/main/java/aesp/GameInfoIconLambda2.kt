/*
 * Identical to GameInfoIconLambda1: the ic_info drawable tinted dark gray, described as "Game Info
 * Button", with no click handling.
 */
package aesp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.galsavik.appEconomySP.R

val GameInfoIconLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = "Game Info Button",
        tint = Color.DarkGray
    )
}
