/*
 * Emits the value stored under the manager's userTokenKey from each Preferences snapshot to the
 * downstream collector, or null when the key is missing.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTokenCollector(private val collector: FlowCollector<String?>, private val manager: BaseLocalStorageManager) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[manager.userTokenKey])
    }

}
