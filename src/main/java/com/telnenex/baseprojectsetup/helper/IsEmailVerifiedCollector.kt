/*
 * Emits the value stored under manager.emailVerified for every preferences snapshot. With no
 * default, a snapshot lacking the key emits null, so downstream accepts Boolean?.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsEmailVerifiedCollector<T>(private val downstream : FlowCollector<Boolean?>, private val manager: BaseLocalStorageManager) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isEmailVerified = (value as Preferences)[manager.emailVerified]
        downstream.emit(isEmailVerified)
    }

}
