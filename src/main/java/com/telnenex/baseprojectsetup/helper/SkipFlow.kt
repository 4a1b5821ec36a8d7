/*
 * Presents the skip flag as a Boolean flow by collecting the preferences source through a
 * SkipCollector, one emission per snapshot.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkipFlow(
    private val source: Flow<Preferences>,
    private val manager:BaseLocalStorageManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SkipCollector(collector, manager))
    }
}
