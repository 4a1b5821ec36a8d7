/*
 * Receives internet status updates, logs each one, and writes only a true status into the shared
 * state through setBooleanState.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore

internal class InternetStatusCallback(
    private val activity: SpinWheelActivity,
    private val internetState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        UtilsCore.log(1, activity.tag, "internet status is: $status")
        // A false status is ignored, so this callback never clears the state.
        if (status) {
            SpinWheelActivity.SpinWheelScreen.setBooleanState(internetState, status)
        }
    }
}
