/*
 * Reads manager.mobileVerified from each preferences snapshot and forwards it unchanged. A missing
 * key is passed on as null rather than false, hence the Boolean? downstream.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsMobileVerifiedCollector<T>(private val downstream : FlowCollector<Boolean?>, private val manager: BaseLocalStorageManager) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isMobileVerified = (value as Preferences)[manager.mobileVerified]
        downstream.emit(isMobileVerified)
    }

}
