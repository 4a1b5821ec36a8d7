/*
 * Two composable lambdas, each created once, that render the shared info and back icon instances.
 */
package aesp

import androidx.compose.runtime.Composable

object ProgressiveStreaksSingletons {
    val infoIconLambda: @Composable () -> Unit = {
        ProgressiveStreaksInfoIcon.instance()
    }
    val backIconLambda: @Composable () -> Unit = {
        ProgressiveStreaksBackIcon.instance()
    }
}
