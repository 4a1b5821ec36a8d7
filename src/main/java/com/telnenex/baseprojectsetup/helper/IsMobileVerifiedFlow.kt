/*
 * Adapts a Preferences flow into a nullable Boolean flow; every collect call collects the source
 * and forwards snapshots through IsMobileVerifiedCollector to the caller's collector.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsMobileVerifiedFlow(private val flow : Flow<Preferences> , private val manager: BaseLocalStorageManager) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(IsMobileVerifiedCollector(collector, manager))
    }
}
