package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainTopBelowReferenceStartToParent(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * Top meets reference bottom with no margin; start aligns with the parent start.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(reference.bottom)
        p1.start.linkTo(p1.parent.start)
    }
}
