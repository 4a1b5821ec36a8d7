/*
 * Turns each preference snapshot from the source flow into the stored selected value and passes it
 * downstream.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedValueCollector(
    private val collector: FlowCollector<String?>,
    private val manager:BaseLocalStorageManager
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // An absent key reads as null, and that null is emitted as is.
        val item = preferences[manager.selectedValueKey]
        collector.emit(item)
    }
}
