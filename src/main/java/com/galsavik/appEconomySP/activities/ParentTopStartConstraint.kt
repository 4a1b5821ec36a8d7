package com.galsavik.appEconomySP.activities

import androidx.constraintlayout.compose.ConstrainScope

// Attaches the Text to the top & start of Parent
class ParentTopStartConstraint : (ConstrainScope) -> Unit {
    /**
     * Only top and start are linked; end and bottom remain unconstrained.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
    companion object { val instance = ParentTopStartConstraint() }
}
