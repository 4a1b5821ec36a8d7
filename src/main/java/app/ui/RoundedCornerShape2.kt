/*
 * Outlines the full size as one rounded rectangle, with the dp radius converted to pixels through
 * the density. The layout direction is not consulted, so the rounded corners keep their sides in
 * right-to-left layouts.
 */
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class RoundedCornerShape2(private val radius: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Only the top-right and bottom-left corners are rounded
        val cornerRadiusPx = with(density) { radius.toPx() }
        // The rectangle spans from the origin to the full width and height, so the outline always
        // covers the whole bounds.
        return Outline.Rounded(
            RoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                topLeftCornerRadius = CornerRadius(0f, 0f),
                topRightCornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                bottomRightCornerRadius = CornerRadius(0f, 0f),
                bottomLeftCornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
            )
        )
    }
}
