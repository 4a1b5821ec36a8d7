/*
 * Draws one wedge inside a square of the given size and overlays caller content on it. The wedge
 * always points up, so any placement around a wheel comes from the modifier that is passed in.
 */
package aesp

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One slice of the spin wheel: a pie segment centred on the top, with [content] placed near its outer edge.
 */
@Composable
public fun SpinWheelSlice(
    modifier: Modifier = Modifier,
    size: Dp,
    brush: Brush,
    sweepAngle: Float,
    content: @Composable () -> Unit
) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier.size(size)
    ) {
        // Canvas angles run clockwise from three o'clock, so -90 minus half the sweep centres the
        // wedge on straight up. A sweep of 60 draws from -120 to -60. useCenter closes the arc at
        // the middle.
        androidx.compose.foundation.Canvas(modifier = androidx.compose.ui.Modifier.size(size)) {
            drawArc(
                brush = brush,
                startAngle = -90f - (sweepAngle / 2),
                sweepAngle = sweepAngle,
                useCenter = true
            )
        }
        // The content sits 10 dp below the top centre, inside the wedge near its rim.
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier
                .align(androidx.compose.ui.Alignment.TopCenter)
                .padding(top = 10.dp)
        ) {
            content()
        }
    }
}
