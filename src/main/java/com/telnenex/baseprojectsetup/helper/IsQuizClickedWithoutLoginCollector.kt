/*
 * Maps every preferences snapshot to the flag under manager.isQuizClickedWithoutLogin and emits it
 * downstream. When the key was never stored, false is emitted, never null.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsQuizClickedWithoutLoginCollector<T>(private val downstream : FlowCollector<Boolean>, private val manager: BaseLocalStorageManager) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isQuizClickedWithoutLogin = (value as Preferences)[manager.isQuizClickedWithoutLogin] ?: false
        downstream.emit(isQuizClickedWithoutLogin)
    }

}
