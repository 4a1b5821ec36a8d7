/*
 * Constraint block that links the composable's bottom edge to the parent's bottom with zero
 * margin.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainBottomToParentEdge : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
