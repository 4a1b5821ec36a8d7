/*
 * Lays out a spin wheel by stacking one SpinWheelSlice per item in a single box. Each slice is
 * rotated about the centre to its own place, so together the slices cover the full circle.
 */
package aesp

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.min

@Composable
fun SpinWheel(modifier: Modifier = Modifier, items: List<SpinWheelItem>) {
    BoxWithConstraints(modifier) {

        // Each slice gets an equal share, e.g. 8 items give 45°. An empty list gives Infinity but
        // draws nothing.
        val angle = 360f / items.size

        // Uses the smaller side so every slice fits a square.
        val sliceSize = min(maxHeight, maxWidth)

        // Slices go around in list order. With 4 items, index 0 stays unrotated and index 2 is
        // turned 180°.
        items.forEachIndexed { index, item ->

            SpinWheelSlice(
                modifier = Modifier.rotate(index * angle),
                size = sliceSize,
                brush = item.colors,
                sweepAngle = angle,
                content = item.content
            )
        }
    }
}
