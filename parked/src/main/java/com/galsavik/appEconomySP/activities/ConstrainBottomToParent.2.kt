package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainBottomToParent : (ConstrainScope) -> Unit {
    /**
     * Only bottom is linked to the parent; other edges stay unconstrained.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
