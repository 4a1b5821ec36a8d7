/*
 * Applies the same three constraints as ConstrainEndBelowReference: a 16dp end margin, the top at
 * the parent's top and the bottom 4dp above reference.top. Only the end margin is passed by name.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndBelowReferenceAlt(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(reference.top, margin = 4.dp)
    }
}
