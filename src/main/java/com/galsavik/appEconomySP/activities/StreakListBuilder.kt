/*
 * Fills a lazy list with one row per streak card in the current response. Each row is drawn by
 * StreakItemContent, which gets the response state, the activity and the pending-claim reference.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import kotlin.jvm.internal.Ref

data class StreakListBuilder(
    private val dayStreaks: State<DayStreaksResponse?>,
    private val activity: ProgressiveStreaksActivity,
    private val claimPending: Ref.ObjectRef<MutableState<Boolean>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val streakList = dayStreaks.value?.streakCardDetails
        // A null response or a null card list gives a size of 0, so the list shows no rows instead
        // of failing.
        val size = streakList?.size ?: 0
        scope.items(
            size) {
            // The row receives only its index, not the card itself, together with the whole
            // response state.
            StreakItemContent(dayStreaks, activity, claimPending).run { invoke(it) }
        }
    }
}
