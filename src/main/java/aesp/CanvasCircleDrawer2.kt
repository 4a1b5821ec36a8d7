/*
 * Fills a circle in a fixed light purple colour.
 */
package aesp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws circle shape on Canvas
 */
object CanvasCircleDrawer2 : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // No radius or center is passed, so the DrawScope defaults apply: half the smaller side,
        // centered in the draw area.
        scope.drawCircle(
            color = Color(0xFFCBA2FA)
        )
    }
}
