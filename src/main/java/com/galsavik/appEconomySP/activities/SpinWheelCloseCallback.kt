/*
 * Close handler that only finishes the spin wheel activity.
 */
package com.galsavik.appEconomySP.activities

internal class SpinWheelCloseCallback(private val activity: SpinWheelActivity): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
