/*
 * Shared no-op callback for places that need a Function0 but no action.
 */
package com.galsavik.appEconomySP.activities

internal object EmptyAction : Function0<Unit> {
    override fun invoke() { }
}
