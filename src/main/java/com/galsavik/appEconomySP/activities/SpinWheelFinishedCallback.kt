/*
 * Spin-finished handler that only writes a log entry at level 3 and changes no state.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomyCore.utils.UtilsCore

internal class SpinWheelFinishedCallback(private val activity: SpinWheelActivity): () -> Unit {
    override fun invoke() {
        UtilsCore.log(3, activity.tag, "SpinWheelComponent onSpinFinished")
    }
}
