/*
 * Links top, bottom and start to the parent, so the child is centred vertically and aligned to the
 * start, with its end left free.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

internal object FullSizeConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
