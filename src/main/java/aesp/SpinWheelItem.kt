/*
 * Pairs a wheel segment's solid fill with the composable drawn as its label.
 */
package aesp

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor

data class SpinWheelItem(
    val colors: SolidColor,
    val content: @Composable () -> Unit,
)
