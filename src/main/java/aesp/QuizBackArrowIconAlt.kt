/*
 * Composable that draws the ic_back drawable in white, described as "Back Arrow"; its output
 * matches QuizBackArrowIcon.
 */
package aesp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.galsavik.appEconomySP.R

internal class QuizBackArrowIconAlt {
    companion object {
        /**
         * Shared stateless instance, rendered by QuizSingletons.quizBackIcon2.
         */
        val instance = QuizBackArrowIconAlt()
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
