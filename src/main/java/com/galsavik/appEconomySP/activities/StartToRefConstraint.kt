package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element just after the reference horizontally and aligns its top with the parent.
 */
private class StartToRefConstraint(private val reference: ConstrainedLayoutReference)
    : Function1<ConstrainScope, Unit> {
        override fun invoke(p1: ConstrainScope) {
            p1.start.linkTo(reference.end)
            p1.top.linkTo(p1.parent.top)
        }
    }
