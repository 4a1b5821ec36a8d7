/*
 * Gives a Compose shape whose outline covers the component's full size and has both top corners
 * rounded by a fixed dp radius, converted to pixels with the current density each time an outline
 * is built.
 */
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class RoundedCornerShape3(cornerRadiusDp: Float) : Shape {

    private val cornerRadiusDp:  Float = cornerRadiusDp

    public override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // For example, 8 dp at density 2.0 gives 16 px, used as both the horizontal and vertical
        // radius of each rounded corner.
        val cRPx: Float = with(density){cornerRadiusDp.dp.toPx()}
        // only the top corners are rounded
        return Outline.Rounded(
            roundRect = RoundRect(0.0f, 0.0f, size.width, size.height,
                    with(density, {CornerRadius(cRPx, cRPx)}), with(density, {CornerRadius(cRPx, cRPx)}))
        )
    }
}
