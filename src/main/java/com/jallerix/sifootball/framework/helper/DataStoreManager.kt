/*
 * Keeps three user settings in a preferences DataStore: the chosen language as Gson JSON, a device
 * token and a notification flag. Reads are Flows that re-emit on every store change. The language
 * falls back to the first configured menu item, and getSelectedLang takes a blocking snapshot.
 */
package com.jallerix.sifootball.framework.helper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallerix.sifootball.business.model.home.bottommenu.LangMenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

@Singleton
class DataStoreManager @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    val gson: Gson,
    val configManager: ConfigManager
) {
    private val userSelectedLangInfo = stringPreferencesKey(
        name = "lang_selected"
    )
    private val deviceToken = stringPreferencesKey(
        name = "deviceToken"
    )
    private val isNotificationAllow = booleanPreferencesKey(
        name = "is_notification_allow"
    )
    suspend fun setSelectedLang(langMenuIte: LangMenuItem) {
        dataStore.edit {
            // The whole item is stored as JSON, so reading it back depends on Gson mapping the
            // same fields onto LangMenuItem.
            it[userSelectedLangInfo] = gson.toJson(langMenuIte)
        }
    }
    // Falls back to the first configured menu item when nothing is stored or parsing fails
    fun getSelectedLangItem(): Flow<LangMenuItem?> = dataStore.data.map {
        try {
            gson.fromJson<LangMenuItem>(
                it[userSelectedLangInfo],
                TypeToken.get(LangMenuItem::class.java).type
            )
        } catch (e: java.lang.Exception) {
            configManager.aPPMenuList.firstOrNull()
        } ?: configManager.aPPMenuList.firstOrNull()
    }.distinctUntilChanged()
    fun getSelectedLang(): String {
        // Blocks the caller until the first value arrives; "en" applies only when no item is found
        // or its lang is null.
        return runBlocking { getSelectedLangItem().firstOrNull()?.lang ?: "en" }
    }

    suspend fun removeSelectedLang() {
        dataStore.edit {
            it.remove(userSelectedLangInfo)
        }
    }
    suspend fun setDeviceToken(device_token:String) {
        dataStore.edit {
            it[deviceToken] = device_token
        }
    }
    fun getDeviceToken(): Flow<String> = dataStore.data.map {
       return@map it[deviceToken]?:""
    }
    suspend fun setIsNotificationAllow(allow:Boolean) {
        dataStore.edit {
            it[isNotificationAllow] = allow
        }
    }
    fun getIsNotificationAllow(): Flow<Boolean> {
        return dataStore.data.map {
            // An unset flag reads as true, so notifications count as allowed until turned off.
            it[isNotificationAllow]?:true
        }
    }
}
