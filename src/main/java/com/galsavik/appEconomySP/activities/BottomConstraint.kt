/*
 * Constraint block that anchors only a composable's bottom edge to its parent's bottom.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

private object BottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
