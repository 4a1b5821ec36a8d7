/*
 * Draws two 2 dp wide gray bars inside a ConstraintLayout scope owned by the caller: a 54 dp bar
 * pinned to the parent's top and a 26 dp bar pinned to its bottom. invoke reads the helpers hash,
 * resets the scope and rebuilds both refs. If the hash has changed, it calls onLayoutChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

internal class DividerContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit
) {

    @Composable
    operator fun invoke() {
        val helpersHashCode: Int = scope.helpersHashCode
        scope.reset()

        with(scope) {
            val (start, last) = createRefs()

            Box(
                modifier = Modifier.height(54.dp).width(2.dp).constrainAs(start) {
                    top.linkTo(parent.top)
                }.background(Color.Gray)
            )

            Box(
                modifier = Modifier.height(26.dp).width(2.dp).padding(bottom = 4.dp).constrainAs(last) {
                    bottom.linkTo(parent.bottom)
                }.background(Color.Gray)
            )
        }

        // Re-measure the layout when the helper constraints have changed
        if (helpersHashCode != scope.helpersHashCode) {
            onLayoutChanged()
        }
    }
}
