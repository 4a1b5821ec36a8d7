package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors only the child's bottom edge to the parent's bottom, leaving its horizontal placement
 * unconstrained.
 */
internal object BottomAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
