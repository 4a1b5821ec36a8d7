/*
 * Exposes the selected value as a nullable String flow; each collection wraps the caller's
 * collector in a SelectedValueCollector and collects the preferences source.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedValueFlow(
    private val source: Flow<Preferences>,
    private val manager:BaseLocalStorageManager
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SelectedValueCollector(collector, manager))
    }
}
