/*
 * Constraint block stacking a composable below the given reference while keeping its start edge on
 * the parent's start, not on the reference's.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BelowRefStartConstraint(private val reference: ConstrainedLayoutReference)
    : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
