/*
 * Emits the string stored under the manager's uuidValidationDateKey from each Preferences snapshot
 * to the downstream collector, or null when it is missing.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UuidValidationDateCollector(private val collector: FlowCollector<String?>, private val manager: BaseLocalStorageManager) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[manager.uuidValidationDateKey])
    }

}
