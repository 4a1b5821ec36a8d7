package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins only the bottom edge to the parent; horizontal position stays unconstrained.
 */
internal object BottomAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
