/*
 * Maps each preference snapshot to the stored team id string for the downstream collector.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TeamIdFollowTeamIdCollector(
    private val collector: FlowCollector<String>,
    private val manager:BaseLocalStorageManager
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val item = preferences[manager.teamIdFollowTeamIdKey]
        // An absent key becomes an empty string, keeping the emitted type non-null.
        collector.emit(item?:"")
    }
}
