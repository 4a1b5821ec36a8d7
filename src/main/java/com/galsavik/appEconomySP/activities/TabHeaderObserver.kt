/*
 * Runs a one-time setup guarded by a boolean flag: it binds the tab state, refreshes the crowns
 * and subscribes to the view model's tab header LiveData. Each emitted response goes through
 * ObserverFunctionAdapter into GopResponseLambda, which gets the group list, selected tab, header
 * title and crowns list states to update.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.GroupListItem

import kotlin.jvm.internal.Ref

import aesp.GopResponseLambda

internal class TabHeaderObserver(
    private val state: MutableState<Boolean>,
    private val activity: CrownsActivity,
    private val tabRef: Ref.ObjectRef<MutableState<Int>>,
    private val groupListState: MutableState<List<GroupListItem>>,
    private val selectedTabState: MutableState<Int>,
    private val headerTitleState: MutableState<String>,
    private val crownsListState: MutableState<List<CrownResponseItem>>
) {
    fun observeTabHeader() {
        if (state.value) {
            // The flag is cleared before any work, so later calls add no more observers until
            // something sets it back to true.
            state.value = false
            CrownsActivity.bindTabState(activity, tabRef)
            CrownsActivity.refreshCrowns(activity)
            // Using the activity as the lifecycle owner ties the subscription to the activity's
            // lifecycle, so updates arrive only while it is active.
            activity.crownsViewModel.getTabHeader().observe(
                activity,
                ObserverFunctionAdapter(
                    GopResponseLambda(
                        activity,
                        groupListState,
                        selectedTabState,
                        headerTitleState,
                        crownsListState
                    )
                )
            )
        }
    }
}
