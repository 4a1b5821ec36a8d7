/*
 * Draws a vertical line down the horizontal middle of whatever area it is given, and can be passed
 * anywhere a DrawScope lambda is expected.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

data class CenterLineDrawer(
    private val lineColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Both ends share x = width / 2, so a 100px-wide, 40px-tall area gets a line from (50, 0)
        // to (50, 40), with its 12px stroke centred on that line.
        drawScope.drawLine(
            color = lineColor,
            start = Offset(drawScope.size.width / 2, 0f),
            end = Offset(drawScope.size.width / 2, drawScope.size.height),
            strokeWidth = 12f
        )
    }

}
