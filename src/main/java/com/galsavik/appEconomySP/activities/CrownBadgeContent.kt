/*
 * Draws two thin gray vertical lines in an existing ConstraintLayout: a 54dp one pinned to the
 * parent's top and a 26dp one pinned to its bottom, with the space between them left empty.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
private fun ConstraintLayoutScope.CrownBadgeContent() {
    val (topLine, bottomLine) = createRefs()
    Box(
        modifier = Modifier
            .height(54.dp)
            .width(2.dp)
            .constrainAs(topLine) {
                top.linkTo(parent.top)
            }
            .background(Color.Gray)
    )
    Box(
        modifier = Modifier
            .height(26.dp)
            .width(2.dp)
            .padding(bottom = 4.dp)
            .constrainAs(bottomLine) {
                bottom.linkTo(parent.bottom)
            }
            .background(Color.Gray)
    )

}
