/*
 * Presents a Preferences flow as a Boolean flow: collecting it collects the source and maps each
 * snapshot via IsNotificationFirstTimeCollector before emitting.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsNotificationFirstTimeFlow(private val flow : Flow<Preferences> , private val manager: BaseLocalStorageManager) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsNotificationFirstTimeCollector(collector, manager))
    }
}
