/*
 * Places a child just after the end edge of a sibling reference and pins its top to the parent's
 * top, leaving its bottom and end unconstrained.
 */
package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceEndConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.end)
        scope.top.linkTo(scope.parent.top)
    }
}
