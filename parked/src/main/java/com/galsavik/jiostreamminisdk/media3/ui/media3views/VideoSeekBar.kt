/*
 * Supplies private default thumb and track drawers for a Material3 slider, both taking its
 * SliderState. The thumb is a fixed 10 dp red circle shifted 2 dp down and ignores the state; the
 * track stacks a red bar, sized by the current value, over a full-width gray bar.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// 1. Hoisted Lambdas for Seek Thumb and Track Drawing
private val DefaultThumb: @Composable (SliderState) -> Unit = {
    Box(
        modifier = Modifier
            .size(10.dp)
            .offset(y = 2.dp)
            .background(Color.Red, CircleShape)
    )
}

/**
 * Fraction maps the value into 0..1 of the range: value 30 in range 0..120 gives 30/120 = 0.25, so
 * the red bar spans a quarter of the width.
 */
private val DefaultTrack: @Composable (SliderState) -> Unit = { sliderState ->
    val fraction = (sliderState.value - sliderState.valueRange.start) /
            (sliderState.valueRange.endInclusive - sliderState.valueRange.start)
    val trackHeight = 4.dp

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(trackHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so this gray bar sits underneath the progress bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(trackHeight)
                .background(Color.Gray)
        )

        // Drawn last and aligned top-start, so the progress bar grows from the left edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .height(trackHeight)
                .background(Color.Red)
        )
    }
}
