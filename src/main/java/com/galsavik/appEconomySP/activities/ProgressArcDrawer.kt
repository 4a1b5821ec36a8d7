/*
 * Draws a circular progress ring in two passes: first a full background circle, then a coloured
 * arc over it whose length follows the progress fraction. Both arcs fill the draw area's bounds
 * and use the same stroke width, converted from dp to pixels for the current density.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

data class ProgressArcDrawer(
    private val backgroundColor: Color,
    private val strokeWidth: Dp,
    private val progress: Float,
    private val progressColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Background arc
        drawScope.drawArc(
            color = backgroundColor,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = with(drawScope) { strokeWidth.toPx() })
        )
        // Progress arc
        val sweep = 360f * progress

        // A start angle of -90 degrees puts the arc's start at twelve o'clock, and the arc sweeps
        // clockwise from there. For example, a progress of 0.25 gives a 90-degree arc ending at
        // three o'clock, and 1.0 closes the circle.
        drawScope.drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = sweep,
            useCenter = false,
            style = Stroke(width = with(drawScope) { strokeWidth.toPx() })
        )
    }

}
