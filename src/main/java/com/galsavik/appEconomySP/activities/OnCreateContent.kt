/*
 * Builds the composable body of ProgressiveStreaksActivity. It observes the view model's streak
 * and reward LiveData as Compose state and passes a saved flag to connectivity monitoring. It
 * renders streak content only while that flag is true or a fresh check finds the device online.
 * The observed states and two reference wrappers go to the activity's render method.
 */
package com.galsavik.appEconomySP.activities

import aesp.CheckInternet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class OnCreateContent(
    private val activity: ProgressiveStreaksActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // rememberSaveable keeps this flag across recomposition and configuration changes. Its
        // first value is the online check at initial composition.
        val showCustomLoader = rememberSaveable { mutableStateOf(EconomyUtils.isOnline(activity)) }
        val streakResponse = activity.progressiveStreaksViewModel.getStreaksResponseData().observeAsState()
        val rewardResponse = activity.progressiveStreaksViewModel.rewardResponseData.observeAsState()
        // The reference wrappers are not remembered, so each recomposition builds new instances.
        val streakReference = StreaksDataReference(activity.progressiveStreaksViewModel)
        val rewardReference = StreaksRewardReference(activity.progressiveStreaksViewModel)
        // The handler receives the saved flag, so a change it makes triggers recomposition of this
        // block.
        CheckInternet(activity, InternetStatusHandler(activity, showCustomLoader))

        val showCustomLoader1 = EconomyUtils.enabled


        // Rendering follows the saved flag, which the handler sets once the connection returns, or a
        // fresh connectivity check.
        if (showCustomLoader.value || EconomyUtils.isOnline(activity)) {
            activity.renderStreaksContent(
                streakResponse,
                rewardResponse,
                streakReference,
                rewardReference
            )
        }

    }

    internal companion object {
        /**
         * Writes a value into the given state from outside composition; composables that read it
         * then recompose.
         */
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
