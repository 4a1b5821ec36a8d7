/*
 * Composable that draws the ic_back drawable tinted white, with its accessibility description read
 * from the localized go_back string resource.
 */
package aesp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galsavik.appEconomySP.R

internal class ProgressiveStreaksBackIcon {
    companion object {
        /**
         * Shared stateless instance that ProgressiveStreaksSingletons.backIconLambda calls.
         */
        val instance = ProgressiveStreaksBackIcon()
    }

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = stringResource(id = R.string.go_back),
            tint = Color.White
        )
    }
}
