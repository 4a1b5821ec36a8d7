/*
 * Adapts a Preferences flow into a nullable String flow: each collect wraps the caller's collector
 * in UserWafIdCollector, so emissions match upstream snapshots one for one.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserWafIdFlow(private val flow: Flow<Preferences>,private val manager: BaseLocalStorageManager) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(UserWafIdCollector(collector,manager))
    }
}
