/*
 * Constraint block pinning a ConstraintLayout child's bottom edge to the parent's bottom edge,
 * with no margin.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

object BottomAlignConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
