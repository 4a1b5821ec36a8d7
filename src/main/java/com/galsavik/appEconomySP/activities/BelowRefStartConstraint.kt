package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element below the reference and aligns it with the parent's start edge.
 */
private class BelowRefStartConstraint(private val reference: ConstrainedLayoutReference)
    : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(reference.bottom)
        p1.start.linkTo(p1.parent.start)
    }
}
