/*
 * Exposes the stored user as a nullable User flow; each collection wraps the caller's collector in
 * a UserCollector and collects the preferences source with it, once per snapshot.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import com.telnenex.baseprojectsetup.data.model.auth.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserFlow(
    private val source: Flow<Preferences>,
    private val manager:BaseLocalStorageManager
) : Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) {
        source.collect(UserCollector(collector, manager))
    }
}
