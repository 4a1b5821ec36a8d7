/*
 * Constraint block that anchors a composable at the parent's top-start corner by linking its top
 * and start edges with zero margin.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainTopStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
