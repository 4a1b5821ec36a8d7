/*
 * Draws a small filled circle, taking its default color from the theme palette.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette

@Composable
fun CircularDot(
    circularDotColor: Color = LocalCustomColorsPalette.current.videoDescriptionDotColor,
    size: Dp = 4.dp,
) {
    // Padding is applied before size, so the 4dp is added around the drawing area: the default 4dp
    // dot takes up a 12dp square.
    Canvas(modifier = Modifier
        .padding(4.dp)
        .then(Modifier.size(size))) {
        // With no radius or center given, drawCircle fills the canvas by using half its smaller
        // side, centered.
        drawCircle(circularDotColor)
    }
}
