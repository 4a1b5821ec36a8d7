/*
 * Keeps one composable lambda, created once, that shows LiveLabel with true.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.runtime.Composable

internal val liveLabelContent = @Composable {
    LiveLabel(true)
}
