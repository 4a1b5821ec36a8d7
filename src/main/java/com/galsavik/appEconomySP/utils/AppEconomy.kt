/*
 * Gives a host app one object to set up and drive an economy SDK, with most work handed to
 * UtilsCore, ApiUtils, EconomyUtils and the TalteVan ad SDK. sdkInitiate records the client domain
 * and the global callback and starts the ad SDK, and setter methods forward environment, store
 * front and app settings. Login, token and balance methods hand their results back through Kotlin
 * lambdas. onParentAppLaunch loads the active policies into UtilsCore.activePolicies, which
 * notifyEvent reads before it rewards a user; while that list is null or empty, notifyEvent
 * rewards any policy id. launchDeeplink queues a deeplink, waits for a login check, then refreshes
 * user data and resolves the queued link.
 */
package com.galsavik.appEconomySP.utils

import aesp.BooleanCallbackAdapter
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.utils.GECallbackInterface
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.taltevan.adinterfaces.TalteVan
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection

object AppEconomy {
    /**
     * Used as the log tag by every log call in this object.
     */
    var TAG = AppEconomy::class.java.simpleName

    /**
     * parseClient maps each value to the domain string that sdkInitiate stores.
     */
    enum class Client {
        JioGames,
        JioFit,
        TV9VIRTUAL, QATEST
    }

    /**
     * The domain must be set before getDomain() is read for preferences and logs. The stored
     * callback is the gcb that launchDeeplink later calls on session expiry.
     */
    fun sdkInitiate(
        context: Context,
        geCallbackInterface: GECallbackInterface,
        client: Client,
    ) {
        UtilsCore.log(Log.DEBUG, TAG, "sdkInitiate(source: $client)")
        EconomyUtils.setDomain(parseClient(client))
        UtilsCore.gcb = geCallbackInterface

        // Setting application name in shared preferences
        UtilsCore.putDataToSP(
            context,
            UtilsCore.GE_APPNAME_KEY,
            EconomyUtils.getDomain(),
            "s"
        )
        UtilsCore.log(Log.DEBUG, TAG, "Client App: " + EconomyUtils.getDomain())
        // One try block covers both the package lookup and ad SDK setup, so if getPackageInfo
        // throws, TalteVan is never initialised and the exception is only logged.
        try {
            // Get version name and code
            val pInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (TIRAMISU) getPackageInfo takes a PackageInfoFlags object. Flags of
                // 0 ask for no optional fields; the version fields are always filled.
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                // Before API 33 only the int-flags overload exists.
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            // If versionName is null, Kotlin's toString() on a null value gives the text "null"
            // instead of throwing.
            val versionName = pInfo.versionName.toString()
            // getLongVersionCode puts versionCodeMajor in the high 32 bits and versionCode in the
            // low 32 bits. toInt() keeps only the low half, so major 1 with code 5 logs 5.
            val versionCode = PackageInfoCompat.getLongVersionCode(pInfo).toInt()
            // The version values are only logged and are not stored anywhere.
            UtilsCore.log(Log.DEBUG, TAG, "--- SDK version name: ${EconomyUtils.getSdkVersion()} ---")
            UtilsCore.log(Log.DEBUG, TAG, "--- Client version code: $versionCode ---")
            UtilsCore.log(Log.DEBUG, TAG, "--- Client version name: $versionName ---")

            //setting Ad setEnvironment
            TalteVan.getInstance().setEnvironment(TalteVan.Environment.PROD)
            //setting Ad logs
            TalteVan.getInstance().setLogLevel(TalteVan.LogLevel.DEBUG)
            //Initialise Ad SDK
            TalteVan.getInstance().init(context)
        } catch (e: Exception) {
            UtilsCore.log(0, TAG, "catch version check")
            e.printStackTrace()
        }
    }

    /**
     * The when has no else branch, so a new Client value will not compile until it is mapped here.
     */
    private fun parseClient(source: Client): String {
        return when (source) {
            Client.JioGames -> "JIOGAMES"
            Client.JioFit -> "JIOFIT"
            Client.TV9VIRTUAL -> "TV9"
            Client.QATEST -> "QATEST"
        }
    }

    @Deprecated("Not in use.", ReplaceWith(""))
    fun setTheme(
        isDarkTheme: Boolean,//backward compatibility
    ) {
        EconomyUtils.isThemeSet = true
    }

    @Deprecated("No longer will be available.", ReplaceWith(""))
    fun setTySrc(tySrc: String) {
        UtilsCore.setTySrc(tySrc)
    }

    /**
     * An empty alias is ignored, which keeps the alias already held in memory and in preferences.
     */
    fun setUserAlias(context: Context, userAlias: String) {
        if (userAlias.isNotEmpty()) {
            UtilsCore.userAlias = userAlias
            UtilsCore.putDataToSP(context, "user_alias", userAlias, "s")
        }
    }

    enum class Environment {
        PROD, REPLICA, SIT
    }

    fun setEnvironment(context: Context, environment: Environment, isDebug: Boolean) {
        try {
            UtilsCore.log(
                Log.DEBUG, TAG, "setEnvironment(environment: $environment, isDebug: $isDebug)"
            )
            // EconomyUtils.environmentCode turns the enum into the code that is kept under "env".
            val env = EconomyUtils.environmentCode(environment)
            // When nothing is stored, "p" is used for the comparison. The write happens only when
            // the code changes, so calling again with the same environment does no write.
            val lastStoredEnv = (UtilsCore.getDataFromSP(context, "env", "s") ?: "p").toString()
            if (env != lastStoredEnv) {
                UtilsCore.putDataToSP(context, "env", env, "s")
            }

            // The env and debug flags are applied in memory on every call, even when the stored
            // value is unchanged. Any exception is only printed, so the caller gets no failure
            // signal.
            UtilsCore.setEnv(env)
            UtilsCore.setDebug(isDebug)
            UtilsCore.log(Log.DEBUG, TAG, "setEnv env: $env")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setStoreFront(storeFront: String) {
        UtilsCore.setSF(storeFront)
    }

    fun setClientBaseUrl(baseURL: String) {
        EconomyUtils.accessToken = baseURL
    }

    fun setAppConfig(appName: String) {
        UtilsCore.setAppName(appName)
    }

    fun markAppExit(context: Context) {
        UtilsCore.log(Log.DEBUG, TAG, "markAppExit: ${true}")
        UtilsCore.appExit(context)
    }

    @Deprecated("Use setJWTToken() instead.", ReplaceWith("AppEconomy.setJWTToken()"))
    fun setOauthToken(
        context: Context,
        sessionId: String,
        domainName: String,
        authServer: String,
        isSuccessCallBack: (isSuccess: Boolean) -> Unit,
    ) {
        UtilsCore.log(
            Log.DEBUG, TAG, "setOauthToken(sessionId: ***, " +
                    "domainName: $domainName, authServer: $authServer)"
        )
        // With an empty sessionId no request is made and isSuccessCallBack is never called.
        if (sessionId.isNotEmpty()) {
            ApiUtils.setOauthToken(context, sessionId, domainName, authServer) {
                isSuccessCallBack(it)
            }
        }
    }

    fun setJWTToken(
        context: Context,
        jwtToken: String,
        authServer: String,
        isSuccessCallBack: (isSuccess: Boolean) -> Unit,
    ) {
        UtilsCore.log(Log.DEBUG, TAG, "setJWTToken(jwtToken: ***, authServer: $authServer)")

        // As with setOauthToken, an empty token makes no request and the callback is never
        // invoked.
        if (jwtToken.isNotEmpty()) {
            ApiUtils.setJwtToken(
                context, jwtToken, authServer
            ) {
                isSuccessCallBack(it)
            }
        }
    }

    fun isUserLoggedIn(context: Context, loginCallBack: (logInStatus: Boolean) -> Unit) {
        UtilsCore.log(Log.DEBUG, TAG, "isUserLoggedIn()")
        // BooleanCallbackAdapter wraps the lambda in the callback type UtilsCore expects. The
        // result is logged before it is forwarded.
        UtilsCore.isUserLoggedIn(context, BooleanCallbackAdapter { isLogin ->
            UtilsCore.log(Log.DEBUG, TAG, "isUserLoggedIn(): $isLogin")
            loginCallBack(isLogin)
        })
    }

    // Check User Login
    fun loginWOT(
        context: Context,
    ) {
        UtilsCore.log(Log.DEBUG, TAG, "loginWOT()")
        // Runs the same login check as isUserLoggedIn, but the result is only logged and nothing
        // reaches the caller.
        UtilsCore.isUserLoggedIn(context, BooleanCallbackAdapter { isLogin ->
            UtilsCore.log(Log.DEBUG, TAG, "isUserLoggedIn(): $isLogin")
        })
    }

    private fun generateOtp(
        context: Context,
        mobileNumber: String,
        generateOtpCallBack: (isSuccess: Boolean, errorCode: Int) -> Unit,
    ) {
        UtilsCore.log(Log.DEBUG, TAG, "generateOtp(mobileNumber: $mobileNumber)")
        ApiUtils.generateOtp(context, mobileNumber) { isSuccess, errorCode ->
            generateOtpCallBack(isSuccess, errorCode)
        }
    }

    private fun verifyOtp(
        context: Context,
        mobileNumber: String,
        otp: String,
        verifyOtpCallBack: (isSuccess: Boolean, errorCode: Int, msg: String) -> Unit,
    ) {
        UtilsCore.log(Log.DEBUG, TAG, "verifyOtp(mobileNumber: $mobileNumber, otp: ***)")
        ApiUtils.verifyOtp(context, mobileNumber, otp) { isSuccess, errorCode, msg: String ->
            verifyOtpCallBack(isSuccess, errorCode, msg)
        }
    }

    fun getPrimaryAccountBalance(
        context: Context,
        currencyCallBack: (isSuccess: Boolean, errorCode: Int, message: String?, balance: Int?, txnFlag: Boolean?) -> Unit,
    ) {
        UtilsCore.log(Log.DEBUG, TAG, "getPrimaryAccountBalance()")
        // All five values pass through unchanged; balance and txnFlag may be null.
        ApiUtils.getPrimaryAccountBalance(context) { isSuccess, errorCode, errorMessage, balance, txnFlag ->
            currencyCallBack(isSuccess, errorCode, errorMessage, balance, txnFlag)
        }
    }

    fun notifyEvent(
        context: Context,
        policyId: String,
        eventCount: Int? = null,
        rewardUserCallBack: (isSuccess: Boolean, errorCode: Int, notificationText: String?) -> Unit,
    ) {
        // A null eventCount is sent as quantity 0.
        val quantity = eventCount ?: 0
        UtilsCore.log(Log.DEBUG, TAG, "policyId : $policyId, eventCount: $quantity")
        val activePolicies = UtilsCore.activePolicies
        // The list is null until onParentAppLaunch's fetch returns, because that method resets it
        // first. In that state every policyId is rewarded without a check.
        if (activePolicies.isNullOrEmpty()) {
            UtilsCore.log(Log.DEBUG, TAG, "policy list is null, rewarding next")
            ApiUtils.rewardTheUser(context, "parent_app", policyId, quantity) { isSuccess, code, account ->
                if (account?.notificationData != null &&
                    account.notificationData?.notifyParentApp == true
                ) {
                    rewardUserCallBack(
                        true,
                        HttpURLConnection.HTTP_OK,
                        account.notificationData?.notificationText
                    )
                } else {
                    rewardUserCallBack.invoke(false, -500, null)
                }
            }
        } else {
            var isKeyAvailable = false
            // The loop does not stop at the first match. Null entries are skipped by the safe
            // call, and duplicate ids are harmless.
            activePolicies.forEach { policyData ->
                if (policyData?.activityId == policyId) {
                    isKeyAvailable = true
                }
            }
            if (isKeyAvailable) {
                UtilsCore.log(
                    Log.DEBUG, TAG, "policy id $policyId available in the list, rewarding next"
                )
                ApiUtils.rewardTheUser(context, "parent_app", policyId, quantity) { isSuccess, code, account ->
                    if (account?.notificationData != null && account.notificationData?.notifyParentApp == true) {
                        rewardUserCallBack(
                            true,
                            HttpURLConnection.HTTP_OK,
                            account.notificationData?.notificationText
                        )
                    } else {
                        rewardUserCallBack.invoke(false, -500, null)
                    }
                }
            } else {
                // Example: with policies whose activityIds are "a" and "b", policyId "c" gets
                // false and -404, and no network call is made.
                rewardUserCallBack(false, -404, null)
                UtilsCore.log(Log.DEBUG, TAG, "policy id $policyId not available in the list")
            }
        }
    }

    /** A notifyEvent result for hosts that take it as an object. */
    interface iMarkEvent {
        fun onSuccess(reason: String)
        fun onFailure(reason: String)
    }

    fun notifyEvent(context: Context, policyId: String, eventCount: Int?, markEvent: iMarkEvent) {
        // Success passes the notification text, or an empty string when it is null. Failure passes
        // the error code as text, such as "-404".
        notifyEvent(context, policyId, eventCount) { isSuccess, errorCode, notificationText ->
            if (isSuccess) markEvent.onSuccess(notificationText ?: "") else markEvent.onFailure("$errorCode")
        }
    }

    /** Tells whether the user is logged in (EconomyUtils.checkUserLogin). */
    fun interface DeeplinkLoginHandler {
        fun invoke(isLoggedIn: Boolean)
    }

    fun onParentAppLaunch(context: Context) {
        UtilsCore.log(Log.DEBUG, TAG, "onParentAppLaunch()")
        // Clearing first means notifyEvent treats the list as empty until this callback stores the
        // result, which may itself be null.
        UtilsCore.activePolicies = null
        ApiUtils.getActivePolicies(context) { policyData ->
            UtilsCore.log(Log.DEBUG, TAG, "Active Policies List: $policyData")
            UtilsCore.activePolicies = policyData
        }
    }

    fun initSP(context: Context, initSPCallback: () -> Unit) {
        // Only exceptions thrown before UtilsCore.initSP returns are caught. In that case
        // initSPCallback is not called.
        try {
            UtilsCore.initSP(context) {
                initSPCallback.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearSP(context: Context) {
        UtilsCore.log(1, TAG, "ae logout")
        EconomyUtils.log(0, "============== Clearing SP ============")
        try {
            UtilsCore.clearSP(context)
        } catch (e: Exception) {
            e.printStackTrace()
            EconomyUtils.log(0, Unit.toString())
        }
    }

    fun logout(context: Context, logoutCallBack: (isSuccess: Boolean) -> Unit) {
        // The value stored under GE_COOKIE_KEY may be null and is passed to ApiUtils.logout as it
        // is.
        val oAuthToken = UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")
        ApiUtils.logout(context, oAuthToken) {
            logoutCallBack.invoke(it)
        }
    }

    @Throws(JSONException::class)
    fun launchDeeplink(context: Context, data: JSONObject) {
        UtilsCore.log(Log.DEBUG, TAG, "launchDeeplink(data: $data)")
        val deepLinkParams = JSONObject()
        // The caller's object is nested under the "data" key. It is pushed before the login check
        // so the deeplink is already queued when the check resolves.
        deepLinkParams.put("data", data)
        val handler = DeeplinkHandler.factory.getInstance(context)
        handler.pushDeeplink(deepLinkParams)

        // Once the user is confirmed logged in, refresh user data and open the saved deeplink
        EconomyUtils.checkUserLogin(context) {
            if (it) {
                // The as String cast needs a non-null String under GE_COOKIE_KEY; a null value
                // makes it throw inside this callback.
                val oAuthToken = UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")
                // The user, balance and config requests are all started without waiting for each
                // other. Their results go to the shared callback objects.
                ApiUtils.fetchUser(context, oAuthToken as String, FetchUserCallback)
                ApiUtils.getAccountBalance(context, AccountBalanceCallback)
                ApiUtils.getAppConfig(context, AppConfigCallback)
                UtilsCore.initGETracker(context, EconomyUtils.trackerData)
                // The queued deeplink is resolved only after the tracker has been initialised with
                // EconomyUtils.trackerData.
                DeeplinkHandler.factory.getInstance(context).resolveNextDeeplink()
            } else {
                UtilsCore.log(0, TAG, "launchDeeplink user is not logged in")
                // gcb comes from sdkInitiate; if it was never set, the safe call does nothing.
                UtilsCore.gcb?.sessionExpired()
            }
        }
    }

}
