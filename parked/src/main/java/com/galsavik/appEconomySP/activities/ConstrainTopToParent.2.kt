/*
 * Constraint block that pins the composable's top edge to the parent's top with no margin and
 * leaves the other edges unconstrained.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

// ConstraintLayout helpers -- top/bottom/start/end linking
private object ConstrainTopToParentPart2 : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
    }
}
