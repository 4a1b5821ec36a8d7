/*
 * Stores the signed-in user's session and assorted flags in the shared Preferences DataStore. Each
 * value has a typed key. Reads return a flow built over dataStore.data, and writes go through put,
 * which edits one key in a single transaction. Callers that need a one-time answer take first() of
 * a flow, as isLoggedIn and isSkip do.
 */
package com.telnenex.baseprojectsetup.helper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.telnenex.baseprojectsetup.data.model.auth.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

/** The user's session and flags, kept in the app's DataStore. */
@Singleton
class BaseLocalStorageManager @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    val gson: Gson
) {
    /**
     * These key names are what sits in the file; renaming one leaves the old value behind, and the
     * new key starts empty.
     */
    val userInfoKey = stringPreferencesKey("user_info")
    val userTokenKey = stringPreferencesKey("user_token")
    val userGuidKey = stringPreferencesKey("user_guid")
    val userWafIdKey = stringPreferencesKey("user_waf_id")
    val uuidValidationDateKey = stringPreferencesKey("uuid_validation_date")
    val selectedValueKey = stringPreferencesKey("selected_value")
    val teamIdFollowTeamIdKey = stringPreferencesKey("team_id_follow_team_id")
    /**
     * A name already used with one type must not be reused with another, or reading it throws a
     * ClassCastException.
     */
    val isCompleteProfile = booleanPreferencesKey("is_complete_profile")
    val emailVerified = booleanPreferencesKey("email_verified")
    val mobileVerified = booleanPreferencesKey("mobile_verified")
    val isNotificationFirstTimeKey = booleanPreferencesKey("is_notification_first_time")
    val isQuizClickedWithoutLogin = booleanPreferencesKey("is_quiz_clicked_without_login")
    val isNotificationSend = booleanPreferencesKey("is_notification_send")
    val isSkipKey = booleanPreferencesKey("is_skip")

    /**
     * Each call returns a new flow object over the same dataStore.data stream; nothing is cached
     * between calls.
     */
    fun getUser(): Flow<User?> = UserFlow(dataStore.data, this)
    fun getUserGuid(): Flow<String?> = UserGuidFlow(dataStore.data, this)
    fun getUserToken(): Flow<String?> = UserTokenFlow(dataStore.data, this)
    fun getUserWafId(): Flow<String?> = UserWafIdFlow(dataStore.data, this)
    fun getUuidValidationDate(): Flow<String?> = UuidValidationDateFlow(dataStore.data, this)
    fun getTeamIdFollowTeamId(): Flow<String> = TeamIdFollowTeamIdFlow(dataStore.data, this)
    /**
     * This is a property getter, so every read of selectedValue builds a new flow, just as the
     * functions above do.
     */
    val selectedValue: Flow<String?> get() = SelectedValueFlow(dataStore.data, this)
    val isNotificationFirstTime: Flow<Boolean> get() = IsNotificationFirstTimeFlow(dataStore.data, this)
    fun getISQuizClickedWithoutLogin(): Flow<Boolean> = IsQuizClickedWithoutLoginFlow(dataStore.data, this)
    fun getIsCompleteProfile(): Flow<Boolean> = CompleteProfileFlow(dataStore.data, this)
    fun getEmailVerified(): Flow<Boolean?> = IsEmailVerifiedFlow(dataStore.data, this)
    fun getMobileVerified(): Flow<Boolean?> = IsMobileVerifiedFlow(dataStore.data, this)
    fun getIsNotificationSend(): Flow<Boolean> = NotificationSendFlow(dataStore.data, this)

    /** Logged in once a user token is stored. */
    suspend fun isLoggedIn(): Boolean = !getUserToken().first().isNullOrEmpty()

    /**
     * first() suspends until DataStore has loaded the file and returns only the current value, so
     * later changes are not seen.
     */
    suspend fun isSkip(): Boolean = SkipFlow(dataStore.data, this).first()

    suspend fun setSkip(skip: Boolean) = put(isSkipKey, skip)
    /**
     * The whole User is stored as one JSON string made by the injected Gson, and each call
     * replaces the previous one entirely.
     */
    suspend fun setUser(user: User) = put(userInfoKey, gson.toJson(user))
    /**
     * Setting a token makes isLoggedIn true unless the token is empty.
     */
    suspend fun setUserToken(token: String) = put(userTokenKey, token)
    suspend fun setUserGuid(guid: String) = put(userGuidKey, guid)
    suspend fun setUserWafId(wafId: String) = put(userWafIdKey, wafId)
    suspend fun setTeamIdFollowTeamId(teamId: String) = put(teamIdFollowTeamIdKey, teamId)
    suspend fun setCompleteProfile(value: Boolean) = put(isCompleteProfile, value)
    suspend fun setEmailVerified(value: Boolean) = put(emailVerified, value)
    suspend fun setMobileVerified(value: Boolean) = put(mobileVerified, value)
    suspend fun setIsNotificationFirstTime(value: Boolean) = put(isNotificationFirstTimeKey, value)
    suspend fun setIsNotificationSend(value: Boolean) = put(isNotificationSend, value)
    suspend fun setISQuizClickedWithoutLogin(value: Boolean) = put(isQuizClickedWithoutLogin, value)
    suspend fun setSelectedValue(value: String) = put(selectedValueKey, value)
    suspend fun setUuidValidationDate(value: String) = put(uuidValidationDateKey, value)

    /** Logs out: drops every stored value. */
    suspend fun removeAll() {
        // clear() removes every key, including the skip and notification flags, so isLoggedIn
        // returns false afterwards.
        dataStore.edit { it.clear() }
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        // edit applies the change as one atomic transaction and suspends until it is written to
        // disk; concurrent puts run one after another, so none is lost.
        dataStore.edit { it[key] = value }
    }
}
