/*
 * Draws a circle in one fixed color, using the default center and radius, which fill the smaller
 * side of the draw area.
 */
package aesp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasCircleDrawer : Function1<DrawScope, Unit> {

    override fun invoke(
        scope: DrawScope
    ) {
        scope.drawCircle(color = Color(0xFF95B6B1))
    }
}
