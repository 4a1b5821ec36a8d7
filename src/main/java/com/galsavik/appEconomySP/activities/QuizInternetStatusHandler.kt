/*
 * Internet-check callback for the quiz screen: logs the result at level 1 and sets the online
 * state only when it is true.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore

class QuizInternetStatusHandler(
    private val activity: QuizActivity,
    private val internetState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        UtilsCore.log(1, activity.tag, "internet status is: $res")
        if (res) internetState.value = res
    }
}
