package com.galsavik.appEconomySP.activities

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndBelowReferenceAlt(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * End sits 16dp inside the parent; vertically between parent top and 4dp above reference.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end, margin = 16.dp)
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(reference.top, margin = 4.dp)
    }
}
