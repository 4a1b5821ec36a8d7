/*
 * Fills a circle centred in the draw area, with radius half its shorter side, using the given
 * colour.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class CircleCanvas(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // color holds the packed Color value
        scope.drawCircle(color = Color(color.toULong()))

    }
}
