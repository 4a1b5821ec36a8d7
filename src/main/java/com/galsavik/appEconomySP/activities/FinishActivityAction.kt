/*
 * Callback that ignores its Boolean argument, sets the shared visibility state to false and then
 * finishes the given WebViewActivity.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

/**
 * Function wrapper for finishing the activity
 */
class FinishActivityAction(
    private val activity: WebViewActivity,
    private val isVisibleState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(param: Boolean) {
        isVisibleState.value = false
        activity.finish()
    }
}
