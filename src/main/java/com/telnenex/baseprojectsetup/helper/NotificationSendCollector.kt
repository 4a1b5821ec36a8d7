/*
 * Reads the manager's isNotificationSend entry from each DataStore Preferences snapshot and emits
 * it downstream, using false when the key is absent.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationSendCollector(private val collector: FlowCollector<Boolean>, private val manager: BaseLocalStorageManager) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[manager.isNotificationSend] ?: false)
    }

}
