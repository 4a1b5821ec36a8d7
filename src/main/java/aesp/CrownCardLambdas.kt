/*
 * Gathers the four icon composables under one object so callers can reference them as fields.
 */
package aesp

import androidx.compose.runtime.Composable

object CrownCardLambdas {
    val lambda1: @Composable () -> Unit = GameInfoIconLambda1

    val lambda2: @Composable () -> Unit = GameInfoIconLambda2

    val lambda3: @Composable () -> Unit = InfoIconLambda3

    val lambda4: @Composable () -> Unit = InfoIconLambda4
}
