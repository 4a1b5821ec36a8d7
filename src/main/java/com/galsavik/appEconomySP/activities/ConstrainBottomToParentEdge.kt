package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainBottomToParentEdge : (ConstrainScope) -> Unit {
    /**
     * Bottom is linked to the parent bottom; other edges stay unconstrained.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
