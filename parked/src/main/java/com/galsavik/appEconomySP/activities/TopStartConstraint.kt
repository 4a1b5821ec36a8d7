/*
 * Pins a ConstraintLayout child to its parent's top and start edges, leaving end and bottom
 * unconstrained.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
    }
}
