/*
 * Turns each preferences snapshot into the value stored under manager.isCompleteProfile and passes
 * it downstream, one Boolean per snapshot.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CompleteProfileCollector<T>(private val downstream : FlowCollector<Boolean>, private val manager: BaseLocalStorageManager) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A snapshot without that key gives false, and a value that is not Preferences makes the
        // cast throw.
        val isCompleteProfile = (value as Preferences)[manager.isCompleteProfile] ?: false
        downstream.emit(isCompleteProfile)
    }

}
