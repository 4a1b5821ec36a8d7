/*
 * Decodes the user stored as JSON in each preference snapshot with the manager's Gson and forwards
 * the result.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import com.telnenex.baseprojectsetup.data.model.auth.User
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(
    private val collector: FlowCollector<User?>,
    private val manager:BaseLocalStorageManager
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // Starts as null so a missing key or a failed parse still emits a value.
        var userInfo:User?=null
        try {
            val userInfoJson=preferences[manager.userInfoKey]
            val type = TypeToken.get(User::class.java).type
            // Any exception thrown here is caught and ignored, leaving userInfo null.
            userInfo = manager.gson.fromJson(userInfoJson, type)
        }catch (e:Exception){}
        // This sits outside the try, so downstream exceptions are not swallowed and each snapshot
        // emits exactly once.
        collector.emit(userInfo)
    }
}
