/*
 * Row content for the streak list: takes the card at idx from the current streaks response and
 * renders it with renderDaysCard, routing its claim clicks into claimRef's state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import kotlin.jvm.internal.Ref

class StreakItemContent(
    private val streaksState: State<DayStreaksResponse?>,
    private val activity: ProgressiveStreaksActivity,
    private val claimRef: Ref.ObjectRef<MutableState<Boolean>>,
) {
    @Composable
    operator fun LazyItemScope.invoke(idx: Int) {
        // Draws nothing when the response, its card list or the card at idx is null.
        streaksState.value?.streakCardDetails?.get(idx)?.let { item ->
            activity.renderDaysCard(
                item,
                ClaimClickedHandler(activity, claimRef),
            )
        }
    }
}
