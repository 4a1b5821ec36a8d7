/*
 * Maps each preference snapshot to the skip flag and forwards it downstream.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SkipCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager:BaseLocalStorageManager
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val item = preferences[manager.isSkipKey]
        // A missing key counts as false, so collectors always get a non-null Boolean.
        collector.emit(item?:false)
    }
}
