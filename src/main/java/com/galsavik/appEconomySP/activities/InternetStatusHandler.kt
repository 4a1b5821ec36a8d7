/*
 * Internet-check callback for the streaks screen that logs the result at level 1.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore

class InternetStatusHandler(
    private val activity: ProgressiveStreaksActivity,
    private val internetState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        UtilsCore.log(1, activity.logTag, "internet status is: $res")
        // A false result is ignored, so this handler can set the state online but never back to
        // offline.
        if (res) internetState.value = res
    }
}
