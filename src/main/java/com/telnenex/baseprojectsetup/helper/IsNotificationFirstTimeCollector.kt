/*
 * Forwards the flag stored under manager.isNotificationFirstTimeKey for every preferences
 * snapshot, one Boolean per snapshot.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsNotificationFirstTimeCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val manager: BaseLocalStorageManager
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unlike the other flags this defaults to true, so a snapshot taken before the key is ever
        // written emits true.
        val isNotificationFirstTime =
            (value as Preferences)[manager.isNotificationFirstTimeKey] ?: true
        downstream.emit(isNotificationFirstTime)
    }

}
