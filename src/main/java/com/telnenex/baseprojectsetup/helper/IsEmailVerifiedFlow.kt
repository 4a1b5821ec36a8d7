/*
 * Adapts a Preferences flow into a nullable Boolean flow: each collect runs the source and lets
 * IsEmailVerifiedCollector extract and forward the email flag.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsEmailVerifiedFlow(private val flow : Flow<Preferences> , private val manager: BaseLocalStorageManager) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(IsEmailVerifiedCollector(collector, manager))
    }
}
