/*
 * Constraint block placing a composable right after the reference's end edge, with its top pinned
 * to the parent's top.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class StartToRefConstraint(private val reference: ConstrainedLayoutReference)
    : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(reference.end)
            scope.top.linkTo(scope.parent.top)
        }
    }
