/*
 * Draws a filled circle in the draw area, picking one of two colours according to the
 * EconomyUtils.enabled flag read at each draw.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.galsavik.appEconomySP.utils.EconomyUtils

object StreakDotDrawer : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // No radius or centre is given, so drawCircle uses half the smaller side of the area and
        // the area's centre.
        drawScope.drawCircle(
            color = Color(
                if (!EconomyUtils.enabled) {
                    0xFF2B2B2B
                } else {
                    0xFFF3F3F3
                }
            ),

        )
    }
}
