/*
 * Presents the team id as a String flow by collecting the preferences source through a
 * TeamIdFollowTeamIdCollector, emitting once per upstream snapshot.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TeamIdFollowTeamIdFlow(
    private val source: Flow<Preferences>,
    private val manager:BaseLocalStorageManager
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TeamIdFollowTeamIdCollector(collector, manager))
    }
}
