package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to source anew and maps every Preferences snapshot to a
 * Boolean.
 */
class IsNotificationFirstTimeFlow(
    private val source: Flow<Preferences>,
    private val manager:BaseLocalStorageManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsNotificationFirstTimeCollector(collector, manager))
    }
}
