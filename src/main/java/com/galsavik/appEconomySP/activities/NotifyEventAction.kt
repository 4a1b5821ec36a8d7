/*
 * Sends the text held in state to AppEconomy.notifyEvent, with a NotifyEventToastHandler built for
 * that same text.
 */
package com.galsavik.appEconomySP.activities

import aesp.NotifyEventToastHandler
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomySP.utils.AppEconomy

class NotifyEventAction(
    private val activity: NotifyEventActivity,
    private val state: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Read once, so the call and the handler share one value.
        val value = state.value
        AppEconomy.notifyEvent(
            activity,
            value,
            0,
            NotifyEventToastHandler(activity, value),
        )
    }
}
