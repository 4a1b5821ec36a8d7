/*
 * Exposes a Preferences flow as a Boolean flow; each collect call collects the source again and
 * routes every snapshot through CompleteProfileCollector to the given collector.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompleteProfileFlow(private val flow : Flow<Preferences> , private val manager: BaseLocalStorageManager) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CompleteProfileCollector(collector, manager))
    }
}
