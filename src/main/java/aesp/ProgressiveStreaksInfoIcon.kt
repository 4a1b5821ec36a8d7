/*
 * Composable that draws the ic_info drawable tinted white, described by the fixed, non-localized
 * text "Info Button".
 */
package aesp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.galsavik.appEconomySP.R

internal class ProgressiveStreaksInfoIcon {
    companion object {
        /**
         * Shared instance invoked by ProgressiveStreaksSingletons.infoIconLambda.
         */
        val instance = ProgressiveStreaksInfoIcon()
    }

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "Info Button",
            tint = Color.White
        )
    }
}
