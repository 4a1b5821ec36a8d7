/*
 * Composable that draws the ic_back drawable tinted white, with the fixed description "Back
 * Arrow".
 */
package aesp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.galsavik.appEconomySP.R

internal class QuizBackArrowIcon {
    companion object {
        /**
         * Shared instance rendered by QuizSingletons.quizBackIcon1; it draws the same icon as
         * QuizBackArrowIconAlt.
         */
        val instance = QuizBackArrowIcon()
    }

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Back Arrow",
            tint = Color.White
        )
    }
}
