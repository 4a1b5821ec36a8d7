/*
 * Holds process-wide SDK state in one singleton: session identifiers, flags and config filled by
 * simple setters, plus an encrypted preference store named ge_shared_prefs. initSP builds the key
 * and the store on a background coroutine under a lock. If stored data is corrupted it deletes the
 * store and retries, and on success it runs its callback on the main thread. Until the store
 * exists, getDataFromSP returns type defaults and putDataToSP writes nothing. log prints only
 * while isDebugMode is set, and reset clears only the in-memory session fields.
 */
package com.galsavik.appEconomyCore.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.ActivePolicyResponseItem
import com.galsavik.appEconomyCore.model.AppConfigResponse
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UtilsCore {
    /**
     * Every line written by log uses this as its Android tag, with the caller's label placed at
     * the start of the message.
     */
    val TAG = "==++ GalneVan ++=="
    /**
     * masterKey and sharedPreferences stay null until initSP or clearSP builds them, and every
     * read and clear goes through them.
     */
    private var masterKey: MasterKey? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Only initSP creates this editor, so putDataToSP stores nothing until initSP has succeeded,
     * even if clearSP has already built the store.
     */
    private var editor: SharedPreferences.Editor? = null
    var GE_COOKIE_KEY = "userSession"
    var GE_LOGIN_KEY = "loginSession"
    var GE_JG_X_ID_HEADER = "ge_jg_xid_header"
    var GE_SUBSCRIBER_KEY = "subscriber_id"
    var  GE_JG_SESSION_ID="ge_jg_session_id"
    /**
     * isUserLoggedIn reads this key as a long and compares it with System.currentTimeMillis().
     */
    var GE_EXPIRE_KEY="expiryDate"
    var GE_APPNAME_KEY="appname"
    var USER_COLOR_CODE="user_color_code"
    var environment = "p"
    var gcb : GECallbackInterface? = null
    /**
     * Defaults to true, so every log call prints until setDebug(false) is called.
     */
    var isDebugMode = true;
    var sf = ""
    var tysrc = ""
    var clientVr = ""
    var appConf = ""
    var userAlias = ""
    var xIdentityHeader = ""
    var primaryCurrency = ""
    /**
     * Counts initSP attempts. It goes back to 0 only when an attempt succeeds or appExit runs.
     */
    var initRetryCount = 0
    /**
     * Read and written inside the lock in initSP, so later calls skip rebuilding the store.
     */
    var isSPInitialized = false
    private val lock = Any()
    var oauthDomainName = ""
    var oauthSessionId = ""
    var userSessionId = ""
    var subscriberID = ""
    var userColor = ""
    var currencyName ="Crowns"
    var kycStat = ""
    var kycStatusDescription = ""
    var bpID = ""
    var bpfr = ""
    var client_vr = 3
    var newMessageCount=0
    val versionName = "3.0.1"
    var appConfig:AppConfigResponse? = null
    var totalBalance: Int= 0
    var balanceMap: MutableMap<String,Int> = mutableMapOf()
    var isCashEnabled : Boolean= false
    var activePolicies: List<ActivePolicyResponseItem>? = null


    /**
     * Each constant's value equals its own name, except MAX_COUNT, REPLY_ALIAS and REPLY_MSG.
     */
    const val ID = "ID"
    const val MSG = "MSG"
    const val ALIAS = "ALIAS"
    const val TYP = "TYP"
    const val TS = "TS"
    const val SID = "SID"
    const val SNO = "SNO"
    const val UUID = "UUID"
    const val EXP = "EXP"
    const val MAX_COUNT = "MAX_MSG"
    const val REPLY_ALIAS = "R_ALIAS"
    const val REPLY_MSG = "R_MSG"
    const val U_COLOR = "U_COLOR"
    const val STATUS = "STATUS"


    public fun setAppName(appName: String = ""){
        appConf = appName
    }

    public fun setDebug(isDebug: Boolean = false){
        isDebugMode = isDebug
    }

    public fun setEnv(environment: String = "p"){
        this.environment = environment
    }

    public fun setOauthDetails(oauthDomainName: String = "", oauthSessionId: String = ""){
        this.oauthDomainName = oauthDomainName
        this.oauthSessionId = oauthSessionId
    }

    public fun setSF(sf: String = ""){
        this.sf = sf
    }

    public fun setSubscriberId(subscriberId: String = ""){
        this.subscriberID = subscriberId
    }

    public fun setTySrc(tysrc: String = ""){
        this.tysrc = tysrc
    }

    public fun setUserColorCode(colorCode: String = ""){
        this.userColor = colorCode
    }

    public fun setUserSessionID(userSessionID: String = ""){
        this.userSessionId = userSessionID
    }


    fun appExit(context: Context) {
        // Resetting the count lets a later initSP make a fresh set of attempts.
        initRetryCount = 0
        GEAppTracker.getInstance(context).markAppClose()
    }

    fun clearSP(context: Context) {
        log(0, TAG, "============== Clearing SP ============")
        try {
            // Builds the store the same way initSP does when it is missing, so clearing also works
            // before initialization. It does not set editor or isSPInitialized.
            if (masterKey == null || sharedPreferences == null) {
                masterKey = MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
                sharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "ge_shared_prefs",
                    masterKey!!,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
            // Removes every stored key, including GE_EXPIRE_KEY, so isUserLoggedIn reports false
            // afterwards.
            sharedPreferences?.edit()?.clear()?.apply()
        } catch (e: Exception) {
            log(0,TAG, e.printStackTrace().toString())
        }
    }

    /**
     * Builds an object such as {"status":404,"error":"Not found"} for (404, "Not found"). Putting
     * "status" twice leaves the same value.
     */
    fun createErrorCallbackObject(statusCode: Int, message: String): JSONObject {
        return JSONObject().put("status", statusCode).apply {
            put("error", message)
            put("status", statusCode)
        }
    }

    /**
     * The type code is lowercased, so "S" and "s" both read a string. A code other than s, l, i or
     * b returns null. If the store is null, the matching default ("", 0L, 0 or false) is returned
     * instead. A stored value of another type throws, which is logged, and the method returns
     * null.
     */
    @Synchronized
    fun getDataFromSP(context: Context, key: String, type: String): Any? {
        try {
            when (type.lowercase()) {
                "s" -> return sharedPreferences?.getString(key, "") ?: ""
                "l" -> return sharedPreferences?.getLong(key, 0L) ?: 0L
                "i" -> return sharedPreferences?.getInt(key, 0) ?: 0
                "b" -> return sharedPreferences?.getBoolean(key, false) ?: false
            }
        } catch (e: java.lang.Exception) {
            log(1,"PrefException", e.message.toString())
            e.printStackTrace()
        }
        return null
    }

    fun isUserLoggedIn(context: Context,loginCallBack: (Boolean) -> Unit){
      // A null result from getDataFromSP becomes 0L. For example, with nothing stored, 0 is
      // compared with the current time, so the callback gets false. The callback runs
      // synchronously on the calling thread.
      var expiryTime = getDataFromSP(context, GE_EXPIRE_KEY, "l") as Long? ?: 0L
        log(2, TAG, "isUserLoggedIn expiryTime: $expiryTime ")
        loginCallBack( System.currentTimeMillis() < expiryTime)
    }

    fun initGETracker(context: Context, appName: String){
        log(2, TAG, "initGETracker for app: $appName")
        GEAppTracker.getInstance(context).init(appName)
    }

    /**
     * This function ensures SharedPreferences are safely initialized.
     * If AEADBadTagException occurs, it clears the corrupted preferences.
     */
    fun initSP(context: Context, onSPInitialised: () -> Unit) {
        log(0, TAG, "AE initSP in Utils with RC: $initRetryCount")
        try {
            // At most three attempts are made until a success or appExit resets the count. A retry after a
            // corrupted-data reset also counts toward this limit, so repeated corruption ends
            // without the callback ever running.
            if (initRetryCount  < 3) {
                log(0, TAG, "AE initRetryCount: $initRetryCount")
                initRetryCount++
                CoroutineScope(Dispatchers.IO).launch {
                    var callCallback = false
                    var shouldRetry = false
                    synchronized(lock) {
                        // A second call after success skips rebuilding and only schedules the
                        // callback.
                        if(isSPInitialized) {
                            isSPInitialized = true
                            callCallback = true
                        } else {
                            try {
                                masterKey = MasterKey.Builder(context)
                                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                                    .build()
                                sharedPreferences = EncryptedSharedPreferences.create(
                                    context,
                                    "ge_shared_prefs",
                                    masterKey!!,
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                )
                                // One editor is kept and reused for every later putDataToSP call.
                                editor = sharedPreferences!!.edit()
                                isSPInitialized = true
                                callCallback = true
                            } catch (e: AEADBadTagException) {
                                log(0, TAG, "AE AEADBadTagException detected: corrupted data. Resetting...")
                                // The retry runs after the lock is released. It launches its own
                                // coroutine and increments the retry count again.
                                shouldRetry = true
                            } catch (e: Exception) {
                                // Any other failure leaves isSPInitialized false and does not
                                // retry, so the callback never runs for this attempt.
                                log(0, TAG, "AE Other exception in initSP: ${e.message}")
                            }

                        }
                    }

                    if (shouldRetry) {
                        log(0, TAG, "AE Resetting SharedPreferences due to AEADBadTagException")
                        // Deleting the file removes all saved values, so the next attempt starts
                        // with an empty store.
                        context.deleteSharedPreferences("ge_shared_prefs")
                        initSP(context, onSPInitialised) // retry after reset
                    }

                    if (callCallback) {
                        initRetryCount = 0
                        // The callback is switched to the main thread so it can touch UI state.
                        withContext(Dispatchers.Main) {
                            onSPInitialised()
                        }
                    }
                }
            }
        }catch (e: Exception) {
            log(0, TAG, "exception AE initSP: ${e.message}")
        }
    }

    /**
     * Type codes map 0 to error, 1 to debug, 2 to info and 3 to warn. Any other code logs as
     * verbose.
     */
    fun log(type : Int, callingClass : String, message : String){
        if (isDebugMode){
            when(type){
                0 -> Log.e(TAG, "$callingClass -> $message")
                1 -> Log.d(TAG, "$callingClass -> $message")
                2 -> Log.i(TAG, "$callingClass -> $message")
                3 -> Log.w(TAG, "$callingClass -> $message")
                else -> Log.v(TAG, "$callingClass -> $message")
            }
        }
    }

    /**
     * Unlike getDataFromSP, the type code here is matched case-sensitively. An unknown code writes
     * nothing, and a value whose type does not match the code throws ClassCastException, which is
     * caught and logged. If editor is null, every call is skipped silently.
     */
    @Synchronized
    fun putDataToSP(context: Context, key: String, value: Any, type: String) {
        try {
            when(type){
                "s" -> editor?.putString(key, value.toString())
                "l" -> editor?.putLong(key, value as Long)
                "i" -> editor?.putInt(key, value as Int)
                "b" -> editor?.putBoolean(key, value as Boolean)
            }
            editor?.apply()
            editor?.commit()
        } catch (e: Exception) {
            log(1,"PrefException",e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Only in-memory fields are cleared. Stored preferences, kycStatusDescription, appConfig,
     * balances and the retry count keep their values.
     */
    fun reset() {
        log(0, TAG, "============== reset ============")
        userSessionId = ""
        subscriberID = ""
        userColor = ""
        userAlias = ""
        xIdentityHeader = ""
        kycStat = ""
        oauthDomainName = ""
        oauthSessionId  = ""
    }

    fun setKycStatus(kycStatus: String) {
        this.kycStat = kycStatus
    }

    fun setKycStatusDesc(kycStatusDesc: String) {
        this.kycStatusDescription = kycStatusDesc
    }


}
