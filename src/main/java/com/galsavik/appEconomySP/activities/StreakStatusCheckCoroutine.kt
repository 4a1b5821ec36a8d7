/*
 * While a claim is pending and streak data has loaded, checks whether the current day's card is
 * Active. If it is, the pending flag is cleared and a toast with the policyId is shown. The
 * current day is read from streakSummaryState, stored on the activity as currStreakLength and
 * logged. The pending flag is reached through a Ref.ObjectRef, so the state the ref points to at
 * call time is the one read and cleared.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import kotlin.jvm.internal.Ref

data class StreakStatusCheckCoroutine(
    private val pendingRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val dayStreaks: State<DayStreaksResponse?>,
    private val activity: ProgressiveStreaksActivity,
    private val streakSummaryState: MutableState<DayStreaksResponse?>,
    private val showToast: (Context, String) -> Unit,
    private val context: Context,
) {
    fun run() {
        // dayStreaks only gates the check, and the card list actually read comes from
        // streakSummaryState.
        if (pendingRef.element.value && dayStreaks.value != null) {
            val currentDay = streakSummaryState.value?.streakSummary?.currentDay

            activity.currStreakLength = currentDay
            UtilsCore.log(0, activity.logTag, "currStreakLength ${activity.currStreakLength}")
            UtilsCore.log(
                0,
                activity.logTag,
                "test ${activity.currStreakLength?.let {
                    streakSummaryState.value?.streakCardDetails?.get(
                        it - 1
                    )?.streakStatus
                }}"
            )
            // currentDay counts from 1, so day 3 reads the card at index 2. A null current day or
            // a null card list makes the comparison with "Active" false.
            if (activity.currStreakLength?.let {
                    streakSummaryState.value?.streakCardDetails?.get(
                        it - 1
                    )?.streakStatus
                } == "Active"

            ) {
                // Clearing the flag before the toast stops later runs from showing it again.
                pendingRef.element.value = false
                showToast(context, activity.policyId)
            }
        }
    }
}
