/*
 * Reusable constrainAs block that places a composable directly below the given reference and
 * aligns its start with the parent's start.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopBelowConstraint(
    val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constainAs: ConstrainScope) {
        constainAs.top.linkTo(reference.bottom)
        constainAs.start.linkTo(constainAs.parent.start)
    }
}
