/*
 * Two composable lambdas, each created once, and each renders one of the back-arrow icon
 * instances.
 */
package aesp

import androidx.compose.runtime.Composable

object QuizSingletons {
    val quizBackIcon1: @Composable () -> Unit = {
        QuizBackArrowIcon.instance()
    }
    val quizBackIcon2: @Composable () -> Unit = {
        QuizBackArrowIconAlt.instance()
    }
}
