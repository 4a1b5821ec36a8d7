/*
 * Constraint block placing a child 16dp in from the parent's end, vertically centred between the
 * parent's top and a point 4dp above the given reference's top.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(reference.top, margin = 4.dp)
    }
}
