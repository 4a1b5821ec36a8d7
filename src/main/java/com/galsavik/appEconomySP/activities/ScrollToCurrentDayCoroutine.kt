/*
 * Copies the source's day-streak data into the mutable state and records the current day on the
 * activity. Half a second later, it scrolls the list to that day's item.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import kotlinx.coroutines.delay

internal suspend fun scrollToCurrentDay(
    data: MutableState<DayStreaksResponse?>,
    source: State<DayStreaksResponse?>,
    activity: ProgressiveStreaksActivity,
    listState: LazyListState
) {
    data.value = source.value
    if (data.value == null) return
    activity.currStreakLength = data.value?.streakSummary?.currentDay
    delay(500L)
    activity.currStreakLength?.let {
        // Days count from 1 and list indices from 0, so day 5 scrolls to item 4 with no offset.
        listState.animateScrollToItem(it.minus(1), 0)
    }
}
