/*
 * Wraps a Preferences flow as a non-null Boolean flow. Each collect call starts a fresh collection
 * of the source, and IsQuizClickedWithoutLoginCollector turns every snapshot into the stored flag
 * for the caller.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsQuizClickedWithoutLoginFlow(private val flow : Flow<Preferences> , private val manager: BaseLocalStorageManager) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            IsQuizClickedWithoutLoginCollector(
                collector,
                manager
            )
        )
    }
}
