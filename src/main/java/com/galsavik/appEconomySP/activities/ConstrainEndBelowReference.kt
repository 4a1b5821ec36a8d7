/*
 * Constraint block that holds a composable 16dp in from the parent's end and spans it vertically
 * from the parent's top down to 4dp above the reference.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndBelowReference(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 16.dp)
        scope.top.linkTo(scope.parent.top)
        // Because the bottom links to reference.top, the element is laid out above the reference.
        scope.bottom.linkTo(reference.top, margin = 4.dp)
    }
}
