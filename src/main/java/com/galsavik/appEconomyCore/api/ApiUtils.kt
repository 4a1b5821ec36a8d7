/*
 * Entry points for the economy backend. Each function builds a request on ApiClient(context).api,
 * enqueues it and hands the caller's lambda to a matching Callback class, so every result arrives
 * asynchronously. Requests read shared values from UtilsCore, such as appConf, and from shared
 * preferences. The OTP pair must run in order: generateOtp's callback stores the login session
 * that verifyOtp later reads. The OAuth and JWT entry points trigger getXIdentityHeader, fetchUser
 * and, for OAuth, getAccountBalance from their callbacks.
 */
package com.galsavik.appEconomyCore.api

import galnevan.ApiClient
import android.content.Context
import android.webkit.CookieManager
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.model.ActivePolicyResponseItem
import com.galsavik.appEconomyCore.model.AppConfigResponse
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.model.SyncKycResponse
import com.galsavik.appEconomyCore.model.UserCurrency
import com.galsavik.appEconomyCore.utils.UtilsCore
import org.json.JSONObject
import java.util.Locale

object ApiUtils {

    var TAG = "ApiUtils"

    /**
     * Sends the number as "msisdn". On 200, GenerateOtpCallback stores the loginSession cookie
     * value under GE_LOGIN_KEY for verifyOtp.
     */
    fun generateOtp(context: Context , mobileNumber: String , generateOtpCallBack: (isSuccess: Boolean, responseCode: Int) -> Unit){
        val body = JsonObject()
        body.addProperty("msisdn",mobileNumber)
        ApiClient(context).api.generateOTPUrl(UtilsCore.appConf,body).enqueue(GenerateOtpCallback(context,generateOtpCallBack))
    }

    /**
     * Sends the login session saved by generateOtp back as a "loginSession=<value>" cookie string,
     * together with the number and the OTP.
     */
    fun verifyOtp(context: Context , mobileNumber: String, otp: String, verifyOtpCallBack: (isSuccess: Boolean, responseCode: Int, message: String) -> Unit){
        val body = JsonObject()
        body.addProperty("msisdn",mobileNumber)
        body.addProperty("otp",otp)
        val logonSession = UtilsCore.getDataFromSP(context, UtilsCore.GE_LOGIN_KEY, "s")
        ApiClient(context).api.verifyOTPUrl(UtilsCore.appConf,"loginSession=$logonSession",body).enqueue(VerifyOtpCallback(context, verifyOtpCallBack))
    }

    /**
     * userSessionId is not sent in the request. UserFetchCallback keeps it and stores it in
     * UtilsCore.userSessionId only when the response contains SubscriberId.
     */
    fun fetchUser(context: Context , userSessionId:String, userDetailsCallBack: (isSuccess: Boolean, userDetails: JSONObject) -> Unit){
        ApiClient(context).api.fetchUser().enqueue(UserFetchCallback(context,userSessionId,userDetailsCallBack))
    }

    fun userSyncKyc(context: Context , userSessionId:String, syncKycCallBack: (syncKycInfo: SyncKycResponse?) -> Unit){
        ApiClient(context).api.updateUserKyc().enqueue(SyncKycCallback(syncKycCallBack))
    }

    /**
     * LogoutCallback clears shared preferences whether the call succeeds, fails or is rejected.
     */
    fun logout(context: Context , userSession: Any?, logoutCallBack: (responseStatus: Boolean) -> Unit){
        ApiClient(context).api.logout().enqueue(LogoutCallback(context, logoutCallBack))
    }

    fun getAccountBalance(context: Context, currencyCallBack: (isSuccess: Boolean, responseCode: Int, userCurrencyList: ArrayList<UserCurrency>) -> Unit){
        UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")

        ApiClient(context).api.getBalanceApi().enqueue(AccountBalanceCallback(currencyCallBack))
    }

    /**
     * The server is asked for balances with the flag true. PrimaryBalanceCallback picks the entry
     * whose type matches UtilsCore.currencyName, ignoring case.
     */
    fun getPrimaryAccountBalance(context: Context, currencyCallBack: (isSuccess: Boolean, responseCode: Int, primaryCurrencyType: String?, primaryCurrencyValue: Int?, hasPendingClaims: Boolean?) -> Unit){
        UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s")

        val currencyRequired = arrayListOf<String>()
        currencyRequired.add(UtilsCore.currencyName)

        ApiClient(context).api.getAccountBalanceApi(true).enqueue(PrimaryBalanceCallback(currencyCallBack))
    }

    /**
     * Reads the last message cached under "AE_<policyID>" in ChatPrefs; for example, policy "42"
     * uses key "AE_42". A request is sent only if that entry holds a non-empty lastMessageObject.
     * Otherwise the lambda is never called.
     */
    fun getChatUnreadMsgCount(context: Context, policyID: String, getChatDetailCallBack: (Boolean, Int , Int) -> Unit){
        val sharedPrefsNameFC = "ChatPrefs"
        val sharedPrefsFC = context.getSharedPreferences(sharedPrefsNameFC, Context.MODE_PRIVATE)
        val table = "AE_$policyID"
        val lastMessage = sharedPrefsFC.getString(table, "") ?:""
        UtilsCore.log(0, TAG, "table: $table")
        if(lastMessage.isNotEmpty()) {
            UtilsCore.log(0, TAG, "lastMessage: $lastMessage")
            // JSONObject throws JSONException if the stored text is not valid JSON; nothing here
            // catches it.
            val lastMsgObject = JSONObject(lastMessage).optString("lastMessageObject") ?:""
            if (lastMsgObject.isNotEmpty()){
                val lastMsgObject2 = JSONObject(lastMsgObject)
                // A missing uuid is sent as "", and a missing or non-numeric ts is sent as 0.
                ApiClient(context).api.getChatDetails(lastMsgObject2.optString("uuid") ?:"", lastMsgObject2.optString("ts").toLongOrNull() ?: 0L ).enqueue(
                    UnreadMsgCountCallback(getChatDetailCallBack))
            }
        }
    }

    fun getActivePolicies(context: Context, livePoliciesCallBack: (List<ActivePolicyResponseItem>) -> Unit){
        // The "Live" argument limits the server list to live policies.
        ApiClient(context).api.liveActivities("Live").enqueue(ActivePoliciesCallback(livePoliciesCallBack))
    }

    fun getAppConfig(context: Context, appConfigResponse: (Boolean, Int, AppConfigResponse?) -> Unit){
        // The config key is built from appConf. For example, appConf "shop" gives
        // "APP_GLOBALCONFIGURATIONS_SHOP". Locale.ROOT keeps the upper-casing independent of the
        // device language.
        ApiClient(context).api.getAppConfigDetails("APP_GLOBALCONFIGURATIONS_${UtilsCore.appConf.uppercase(Locale.ROOT)}").enqueue(AppConfigCallback(appConfigResponse))
    }

    fun rewardTheUser(context: Context,who:String, policyId: String, eventCount: Int, rewardUserCallBack: (isSuccess: Boolean, responseCode: Int, account: RewardAccount?) -> Unit) {
        UtilsCore.getDataFromSP(context,UtilsCore.GE_COOKIE_KEY, "s")
        // The call takes policyId before who, which is the reverse of this function's parameter
        // order.
        ApiClient(context).api.rewardUser(policyId,who,eventCount).enqueue(RewardUserCallback(rewardUserCallBack))
    }

    fun isChatEnabled(context: Context, policyId: String, isChatEnabledCallBack: (Boolean, Int) -> Unit) {
        UtilsCore.getDataFromSP(context,UtilsCore.GE_COOKIE_KEY, "s")
        ApiClient(context).api.getTopics(policyId).enqueue(ChatEnabledCallback(isChatEnabledCallBack))
    }

    fun reportUser(context: Context, policyId: String, alias: String, reportUserCallBack: (Boolean, Int, JsonObject?) -> Unit) {
        UtilsCore.getDataFromSP(context,UtilsCore.GE_COOKIE_KEY, "s")
        val body = JsonObject()
        body.addProperty("reported_user_id",alias)
        // The reported alias is sent as "reported_user_id" in the JSON body.
        ApiClient(context).api.reportUser(policyId, body).enqueue(ReportUserCallback(reportUserCallBack))
    }

    /**
     * Stores the session in memory and in preferences, replaces the WebView session cookies with
     * the session id for domainName, then requests SSO login data. OauthTokenCallback then fetches
     * the identity header, user details and balance.
     */
    fun setOauthToken(context: Context, sessionId: String , domainName:String, authServer:String, isSuccessCallBack: (Boolean) -> Unit) {
        UtilsCore.log(0, TAG, "setOauthToken sessionId received")
        UtilsCore.oauthDomainName = domainName
        UtilsCore.oauthSessionId = sessionId
        UtilsCore.putDataToSP(context,UtilsCore.GE_JG_SESSION_ID, sessionId, "s")
        // isSuccessCallBack runs only from OauthTokenCallback; the cookie-removal result is logged.
        CookieManager.getInstance().removeSessionCookies {isSuccess->
            UtilsCore.log(0, TAG, "removeSessionCookies result: $isSuccess")
        }
        CookieManager.getInstance().setCookie(UtilsCore.oauthDomainName , UtilsCore.oauthSessionId)
        ApiClient(context).api.getSSOLoginData(UtilsCore.appConf, authServer).enqueue(OauthTokenCallback(context, isSuccessCallBack = isSuccessCallBack))
    }

    fun setJwtToken(context: Context, jwtToken: String, authServer: String, isSuccessCallBack: (Boolean) -> Unit) {
        // The JWT is sent in an Authorization-style "Bearer <token>" value.
        ApiClient(context).api.jwtLogin(UtilsCore.appConf, "Bearer $jwtToken",authServer).enqueue(JwtTokenCallback(context, isSuccessCallBack = isSuccessCallBack))
    }

    /**
     * Builds the pending-messages request body from the cached ChatPrefs entry. If there is no
     * cached entry, no request is sent and the lambda never runs.
     */
    fun getPendingMessages(context: Context, policyID: String, getPendingMsgCallBack: (Boolean, Int) -> Unit) {
        UtilsCore.log(1,TAG,"getPendingMessages policyID: $policyID")
        val sharedPrefsNameFC = "ChatPrefs"
        val sharedPrefsFC = context.getSharedPreferences(sharedPrefsNameFC, Context.MODE_PRIVATE)
        val table = "AE_$policyID"
        val lastMessage = sharedPrefsFC.getString(table, "") ?:""

        val lastMsgObject2 = JsonObject()
        UtilsCore.log(0, TAG, "getPendingMessages table: $table")
        if (lastMessage.isNotEmpty()) {
            UtilsCore.log(0, TAG, " getPendingMessages lastMessage: $lastMessage")
            // A missing or non-numeric lastOnlineTimeUnix is sent as 0, and it is sent without
            // scaling.
            val lastOnlineTimeUnix = JSONObject(lastMessage).optString("lastOnlineTimeUnix").toLongOrNull() ?:0L
            val lastMsgObject = JSONObject(lastMessage).optString("lastMessageObject") ?:""
            var msgTimeStampUnix = 0L
            if (lastMsgObject.isNotEmpty()) {
                val lastMsgObj2 = JSONObject(lastMessage).optString("lastMessageObject") ?:""
                msgTimeStampUnix = JSONObject(lastMsgObj2).optString("ts").toLongOrNull() ?:0L
                lastMsgObject2.addProperty("last_read_uuid",JSONObject(lastMsgObj2).optString("uuid"))
                // The cached ts is divided by 1000, so ts 1500000 is sent as msg_timestamp_unix
                // 1500. Without lastMessageObject, the body carries only last_online_time_unix.
                lastMsgObject2.addProperty("msg_timestamp_unix",msgTimeStampUnix/1000)
            }
            lastMsgObject2.addProperty("last_online_time_unix",lastOnlineTimeUnix)

            UtilsCore.log(0, TAG, " getPendingMessages lastMessage: $lastMessage")
            UtilsCore.log(0, TAG, "lastMsgObject: $lastMsgObject2")
            ApiClient(context).api.getPendingMsgs(lastMsgObject2).enqueue(PendingMessagesCallback(getPendingMsgCallBack))
        }
    }

    fun getXIdentityHeader(context: Context, xHeaderCallBack: (Boolean, Int, String) -> Unit) {
        UtilsCore.getDataFromSP(context,UtilsCore.GE_COOKIE_KEY, "s")
        // XIdentityHeaderCallback saves the returned X-Identity header in UtilsCore and
        // preferences before calling the lambda.
        ApiClient(context).api.getXIdentityHeader().enqueue(XIdentityHeaderCallback(context, xHeaderCallBack))
    }

}
