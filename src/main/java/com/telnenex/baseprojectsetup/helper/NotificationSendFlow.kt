/*
 * Adapts a Preferences flow into a Boolean flow by wrapping each caller's collector in
 * NotificationSendCollector, so it emits one value per upstream snapshot, even when that value is
 * unchanged.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationSendFlow(private val flow: Flow<Preferences>,private val manager: BaseLocalStorageManager) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NotificationSendCollector(collector,manager))
    }
}
