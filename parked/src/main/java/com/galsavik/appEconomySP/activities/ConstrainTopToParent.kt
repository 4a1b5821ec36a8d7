/*
 * Constraint block that pins a composable's top edge to its parent's top edge in a
 * ConstraintLayout.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
