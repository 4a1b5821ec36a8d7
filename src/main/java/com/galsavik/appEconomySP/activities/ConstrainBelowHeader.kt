/*
 * Places a view against the parent's top-right corner and keeps its bottom above a given header.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowHeader(private val headerRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    /**
     * The end sits 16dp from the parent end, the top is flush with the parent top, and the bottom
     * sits 4dp above headerRef's top.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 16.dp
        )
        scope.top.linkTo(
            anchor = scope.parent.top
        )
        scope.bottom.linkTo(
            anchor = headerRef.top,
            margin = 4.dp
        )
    }
}
