/*
 * Draws an 8dp full-width strip that fades from translucent dark gray to clear, for a soft shadow
 * under a divider or bar.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ShadowElevation() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .drawBehind {
                // The gradient runs from 0 to size.height, so it fills exactly the 8dp box: 25%
                // dark gray at the top edge, fully clear at the bottom.
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.DarkGray.copy(alpha = 0.25f),
                            Color.Transparent
                        ),
                        startY = 0f,
                        endY = size.height
                    ),
                    size = size
                )
            })
}
