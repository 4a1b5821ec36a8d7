/*
 * Manages the SDK's login session and what happens after it. initialize maps a source tag to a
 * token type and calls login over Retrofit. On HTTP 200, login stores the token and profile fields
 * in both shared preferences and static fields on Utils, then runs postLoginProcessing. loginWOT
 * skips the network login: it restores those same stored fields and goes straight to
 * postLoginProcessing. postLoginProcessing fetches the profile, configures AppEconomy, loads
 * recommended games, then waits on the main thread for the container fragment before fetching the
 * balance and resolving queued deeplinks. Results reach the host through JioGamesCallbackInterface
 * and the optional LoginEventInterface.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.widget.Toast
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.galsavik.appEconomyCore.utils.GECallbackInterface
import com.galsavik.appEconomySP.utils.AppEconomy
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_CDN_TOKEN_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_CLOUD_RECOMMENDED_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_COOKIE_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_ENVIRONMENT_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_GAMERS_FULL_NAME_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_GAMER_NAME_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_GIFT_LAST_SAVED_DATE_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_JWTB_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_JWT_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_LOCAL_JWT
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_LOGIN_INFO
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_PROFILE_IMAGE_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_RECENTLY_PLAYED_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_RECOMMENDED_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_SUBSCRIBER_ID_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_USER_ALIAS_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_USER_NAME_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.putDataToSP
import com.galsavik.jiogamessdk.utils.Utils.SPTYPE
import java.util.Calendar
import app.ui.ApiClientFactory
import app.ui.AppTracker
import app.ui.LoginResponse
import app.ui.SingletonHolder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Instances come from the companion, which hands SingletonHolder2 this constructor. The stored
 * context is used for every shared-preference read and write, and for API calls made later from
 * network callbacks.
 */
class JioGamesSdkManager(val context: Context) {

    val TAG = "JioGamesSdkManager"

    companion object : SingletonHolder2<JioGamesSdkManager, Context>(::JioGamesSdkManager)

    /**
     * Optional host listener driven by postLoginProcessing. profileLoaded fires after a successful
     * profile fetch, loginTriggered fires once the container fragment is loaded, and
     * balanceUpdated fires after each balance update.
     */
    interface LoginEventInterface {
        fun loginTriggered()
        fun profileLoaded()
        fun balanceUpdated()
    }

    /**
     * Only initialize sets this to true, just before calling login, and every response and failure
     * branch of login clears it. While it is true, further initialize calls do not start a second
     * login; they ask for a token through Utils.cb instead.
     */
    var isLoginProcessing: Boolean = false
    /**
     * Passed to AppTracker.init in postLoginProcessing; it stays empty unless sdkInitiate has run
     * first.
     */
    private var source: String = ""
    /**
     * Assigned only through initInt, and every use checks it for null first.
     */
    var mLoginEventInterface: LoginEventInterface? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Children run on IO unless
     * launched with another dispatcher, as the fragment wait loop is with Main.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // ------------------------------------------------------------------------
    fun initTalteVan(context: Context) {
        Utils.log(2, TAG, "initTalteVan")
        TalteVan.getInstance().init(context)
    }

    fun releaseAds() {
        Utils.log(2, TAG, " --- release Ads --- ")
        TalteVan.getInstance().release()
    }

    /**
     * Destroys every tracked ad view, then empties both shared collections. Any exception is
     * logged and the method returns normally.
     */
    fun destroyJioGames() {
        Utils.log(2, TAG, " --- destroy previous ads instance if any --- ")
        try {
            Utils.adSpotSet.clear()
            for (talteVan in Utils.adViewArrayList) {
                Utils.log(2, TAG, "destroyAdView: $talteVan")
                talteVan.onDestroy()
            }
            Utils.adViewArrayList.clear()
            Utils.adSpotSet.clear()
        } catch (exception: Exception) {
            Utils.log(0, TAG, "exception, " + "destroyJioGames: " + exception.message)
        }
    }

    // ------------------------------------------------------------------------
    fun setEnvironment(environment: JioGamesSdk.Environment, isDebug: Boolean) {
        Utils.log(2, TAG, "setEnvironment($environment, $isDebug)")
        val envm = Utils.environmentMapping(environment)
        if (envm != (Utils.getDataFromSP(context, JG_ENVIRONMENT_KEY, SPTYPE.STRING)
                ?: "").toString()) {
            Utils.putDataToSP(context, JG_ENVIRONMENT_KEY, envm, SPTYPE.STRING)
        }
        Utils.environment = envm
        Utils.isDebug = isDebug
    }

    /**
     * The listener is stored only when ac matches this fixed value. Any other value leaves the
     * previous listener, or null, in place.
     */
    fun initInt(ac: Int, loginEventInterface: LoginEventInterface) {
        if (ac == 2233235) {
            mLoginEventInterface = loginEventInterface
        }
    }

    fun setTheme(isDarkTheme: Boolean) {
        Utils.log(2, TAG, "setTheme($isDarkTheme)")
        Utils.isDarkTheme = isDarkTheme
    }

    /**
     * Chooses which stored token to reuse for the source tag. Tags miniapp_jc_sp and miniapp_mj_sp
     * read JG_JWT_KEY, and the other four known tags read JG_JWTB_KEY. This matches login, which
     * saves under JG_JWT_KEY only when the type is "jwt", the type initialize gives those two
     * tags. Unknown tags get an empty token.
     */
    fun loginWOT(ty: String, cb: JioGamesCallbackInterface) {
        val token: String = when (ty) {
            "miniapp_tv9_sp" -> {
                (Utils.getDataFromSP(context, JG_JWTB_KEY, SPTYPE.STRING) ?: "").toString()
            }
            "miniapp_fsdl_sp" -> {
                (Utils.getDataFromSP(context, JG_JWTB_KEY, SPTYPE.STRING) ?: "").toString()
            }
            "miniapp_nuego_sp" -> {
                (Utils.getDataFromSP(context, JG_JWTB_KEY, SPTYPE.STRING) ?: "").toString()
            }
            "miniapp_jc_sp" -> {
                (Utils.getDataFromSP(context, JG_JWT_KEY, SPTYPE.STRING) ?: "").toString()
            }
            "miniapp_jt_sp" -> {
                (Utils.getDataFromSP(context, JG_JWTB_KEY, SPTYPE.STRING) ?: "").toString()
            }
            "miniapp_mj_sp" -> {
                (Utils.getDataFromSP(context, JG_JWT_KEY, SPTYPE.STRING) ?: "").toString()
            }
            else -> {
                ""
            }
        }

        // When the device is offline, nothing is called back at all.
        if (Utils.isOnline(context)) {
            // without a stored token, ask the callback for a new one
            if (token.isEmpty() || ty.isEmpty()) {
                cb.getJWTToken()
                return
            }

            // restore the saved user details from the shared preferences
            Utils.subscriberId =
                (Utils.getDataFromSP(context, JG_SUBSCRIBER_ID_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.userName =
                (Utils.getDataFromSP(context, JG_USER_NAME_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.userAlias =
                (Utils.getDataFromSP(context, JG_USER_ALIAS_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.gamerName =
                (Utils.getDataFromSP(context, JG_GAMER_NAME_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.ndc =
                (Utils.getDataFromSP(context, JG_CDN_TOKEN_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.profileImage =
                (Utils.getDataFromSP(context, JG_PROFILE_IMAGE_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.sessionId =
                (Utils.getDataFromSP(context, JG_COOKIE_KEY, SPTYPE.STRING) ?: "").toString()
            Utils.fullName =
                (Utils.getDataFromSP(
                    context,
                    JG_GAMERS_FULL_NAME_KEY,
                    SPTYPE.STRING
                ) ?: "").toString()

            postLoginProcessing(cb, "loginWOT")

        }
    }

    /**
     * Returns the stored string as-is, with an absent value giving an empty string. The fallback
     * "[]" is returned only when reading throws.
     */
    fun getCloudRecommended(context: Context): String {
        return try {
            val recommendedGames = Utils.getDataFromSP(
                context,
                JG_CLOUD_RECOMMENDED_KEY,
                SPTYPE.STRING
            )
            val recommendedGamesString = recommendedGames ?: ""
            Utils.log(2, TAG, "getCloudRecommendedGames: $recommendedGamesString")
            recommendedGamesString.toString()
        } catch (exception: Exception) {
            Utils.log(0, TAG, "exception, " + "getCloudRecommended: " + exception.message)
            "[]"
        }
    }

    /**
     * Same pattern as getCloudRecommended, but for JG_RECOMMENDED_KEY, which getRecommendedGames
     * fills through Utils.proceedToSaveGameLocally.
     */
    fun getRecommendedGames(context: Context): String {
        return try {
            val recommendedGames = Utils.getDataFromSP(
                context,
                JG_RECOMMENDED_KEY,
                SPTYPE.STRING
            )
            val recommendedGamesString = recommendedGames ?: ""
            Utils.log(2, TAG, "getRecommendedGames: $recommendedGamesString")
            recommendedGamesString.toString()
        } catch (exception: Exception) {
            Utils.log(0, TAG, "exception, " + "getRecommendedGames: " + exception.message)
            "[]"
        }
    }

    /**
     * Unlike the two methods above, this one returns an empty string rather than "[]" when reading
     * throws.
     */
    fun getRecentlyPlayedGames(context: Context): String {
        return try {
            val recentlyPlayed = Utils.getDataFromSP(
                context,
                JG_RECENTLY_PLAYED_KEY,
                SPTYPE.STRING
            )
            val recentlyPlayedString = recentlyPlayed ?: ""
            Utils.log(2, TAG, "getRecentlyPlayedGames: $recentlyPlayedString")
            recentlyPlayedString.toString()
        } catch (exception: Exception) {
            Utils.log(0, TAG, "exception, " + "getRecentlyPlayedGames: " + exception.message)
            ""
        }
    }

    // ------------------------------------------------------------------------
    fun initialize(token: String, tysrc: String, cb: JioGamesCallbackInterface) {
        Utils.log(2, TAG, "setToken(tysrc: $tysrc)")
        // Stored before mapping so that login and AppEconomy.setTySrc later see the same source
        // tag.
        Utils.tysrc = tysrc

        // Maps tag to token type: tv9 gives "generic_token", jc and mj give "jwt", and fsdl, nuego
        // and jt give "custom_token". For example, initialize("abc", "miniapp_jc_sp", cb) logs in
        // with type "jwt", so on success the token is saved under JG_JWT_KEY.
        val ty: String = when (tysrc) {

            "miniapp_tv9_sp" -> {
                "generic_token"
            }
            "miniapp_fsdl_sp" -> {
                "custom_token"
            }
            "miniapp_nuego_sp" -> {
                "custom_token"
            }
            "miniapp_jc_sp" -> {
                "jwt"
            }
            "miniapp_jt_sp" -> {
                "custom_token"
            }
            "miniapp_mj_sp" -> {
                "jwt"
            }
            else -> {
                ""
            }
        }

        if (!isLoginProcessing && ty.isNotEmpty() && token.isNotEmpty()) {
            isLoginProcessing = true
            login(token, ty, cb, Utils.tysrc)
        } else {
            // This requests a new token through the shared Utils.cb, not the cb argument. If
            // Utils.cb is null, nothing is called.
            Utils.cb?.getJWTToken()
        }
    }

    /**
     * Must run before login for AppTracker.init to receive the source; it also sets the tag that
     * loginWOT's caller and AppEconomy use.
     */
    fun sdkInitiate(tysrc: String, source: String) {
        Utils.log(2, TAG, "sdkInitiate(tysrc: $tysrc, source: $source)")
        Utils.tysrc = tysrc
        this.source = source
    }

    @Throws(JSONException::class)
    fun launchDeeplink(data: JSONObject) {
        Utils.log(2, TAG, "launchDeeplink(data: $data)")
        // The caller's payload is wrapped under "data" and queued. It is resolved immediately only
        // when logged in and Utils.isISL is false. Otherwise it stays queued until
        // postLoginProcessing resolves the queue.
        val job = JSONObject()
        job.put("data", data)
        DeeplinkJobs.getInstance(context).addJob(job)
        if (Utils.isLoggedIn && !Utils.isISL)
            DeeplinkJobs.getInstance(context).resolve()
    }

    fun appExit() {
        Utils.log(2, TAG, "AppExit: mark analytics app close")
        try {
            // Failures from the tracker are logged and swallowed, so exiting never throws from
            // here.
            AppTracker.markAppClose(context.applicationContext)
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception @ appExit: ${e.message}")
        }
    }

    private fun login(token: String, ty: String, cb: JioGamesCallbackInterface, tysrc: String) {
        Utils.log(2, TAG, "login(tysrc: $tysrc)")
        val appStoreConfigUID = Utils.storeFront

        var apiClientFactory: ApiClientFactory = ApiClientFactory(context)

        // Sends the store-front id, the token as a Bearer authorization value, the token type and
        // the source tag.
        apiClientFactory.api.jwtLogin(
            appStoreConfigUID,
            "Bearer $token",
            ty,
            tysrc
        ).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                // Runs before the status check, so a session cookie is kept even on non-200
                // responses. Only the part before the first semicolon is kept, and only if it
                // starts with sessionid=. For example, "sessionid=ab12; Path=/; HttpOnly" becomes
                // "sessionid=ab12".
                for (newCookie in response.headers()) {
                    if (newCookie.first.equals("Set-Cookie", ignoreCase = true)) {
                        val cookie = newCookie.second.split(";")[0]
                        if (cookie.startsWith("sessionid=")) {
                            putDataToSP(context, JG_COOKIE_KEY, cookie, SPTYPE.STRING)
                            Utils.sessionId = cookie
                        }
                    }
                }
                val loginResponse = response.body()
                isLoginProcessing = false
                if (response.code() == 200) {
                    // 200 represents a successful login, so the user details are saved
                    // before the post login processing starts
                    val ky = if (ty == "jwt") JG_JWT_KEY else JG_JWTB_KEY
                    putDataToSP(context, ky, token, SPTYPE.STRING)
                    Utils.isLoggedIn = true

                    // A null body skips all field saving but still runs postLoginProcessing.
                    loginResponse?.let {
                        // toString on a nullable field turns a missing value into the text "null",
                        // and that text is what gets stored.
                        Utils.subscriberId = it.payload?.subscriberId.toString()
                        Utils.userName = it.payload?.username.toString()
                        Utils.userAlias = it.payload?.alias.toString()
                        Utils.gamerName = it.payload?.gamerName.toString()
                        Utils.ndc = it.payload?.cdnDict?.getCdnToken().toString()
                        Utils.fullName = it.payload?.fullName.toString()
                        Utils.jgJWT = it.payload?.jwtToken.toString()
                        var imageUrl = it.payload?.profileImage.toString()
                        if (!imageUrl.startsWith("https")) {
                            imageUrl = imageUrl.replace("http", "https")
                        }
                        // This token shadows the login token parameter inside the let block. The
                        // JG_CDN_TOKEN_KEY write below therefore stores the CDN token, not the
                        // login token.
                        val token = it.payload?.cdnDict?.getCdnToken()
                        Utils.profileImage = "$imageUrl?AkaToken=$token"

                        Utils.log(2, TAG, "profile image login ${Utils.profileImage}")

                        // The payload's toString form is saved whole, alongside the separate field
                        // keys that loginWOT restores.
                        putDataToSP(context, JG_LOGIN_INFO, it.payload.toString(), SPTYPE.STRING)
                        putDataToSP(
                            context,
                            JG_LOCAL_JWT,
                            it.payload?.jwtToken.toString(),
                            SPTYPE.STRING
                        )
                        putDataToSP(
                            context,
                            JG_SUBSCRIBER_ID_KEY,
                            it.payload?.subscriberId.toString(),
                            SPTYPE.STRING
                        )
                        putDataToSP(
                            context,
                            JG_USER_NAME_KEY,
                            it.payload?.username.toString(),
                            SPTYPE.STRING
                        )
                        putDataToSP(
                            context,
                            JG_USER_ALIAS_KEY,
                            it.payload?.alias.toString(),
                            SPTYPE.STRING
                        )
                        putDataToSP(
                            context,
                            JG_GAMER_NAME_KEY,
                            it.payload?.gamerName.toString(),
                            SPTYPE.STRING
                        )
                        putDataToSP(context, JG_CDN_TOKEN_KEY, token.toString(), SPTYPE.STRING)
                        putDataToSP(
                            context,
                            JG_GAMERS_FULL_NAME_KEY,
                            it.payload?.fullName.toString(),
                            SPTYPE.STRING
                        )
                        putDataToSP(
                            context,
                            JG_PROFILE_IMAGE_KEY,
                            "$imageUrl?AkaToken=$token",
                            SPTYPE.STRING
                        )
                    }
                    postLoginProcessing(cb, "Post Login")
                } else if (response.code() == 401) {
                    // 401 represents invalid token, so let's try to create a new session using a new token
                    isLoginProcessing = false
                    // Here the cb argument, not Utils.cb, is asked for a fresh token so the host
                    // can call initialize again.
                    cb.getJWTToken()
                } else {
                    // all other responses are treated as a failed initialization
                    isLoginProcessing = false
                    cb.initializeFailed()
                }
            }

            // Transport errors such as no connection land here rather than in onResponse.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                isLoginProcessing = false
                cb.initializeFailed()
                Utils.log(0, TAG, "onFailure jwtLogin: ${t.message}")
            }
        })
    }

    /**
     * Shared by login and loginWOT; from only labels the log line.
     */
    private fun postLoginProcessing(cb: JioGamesCallbackInterface, from: String) {
        Utils.log(2, TAG, "postLoginProcessing from $from")

        AppTracker.init(context.applicationContext, source)
        Utils.getLastKnownLocation(context.applicationContext)

        Utils.listOfHeader = null
        Utils.elementID = null

        // Checks whether the daily reward was already taken today by comparing the day of month
        // with the stored integer. A missing value reads as 0, which no day of month (1 to 31)
        // equals. For example, a stored 14 on the 14th gives true.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        Utils.presentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val lastSavedTimeStamp =
            Utils.getDataFromSP(context, JG_GIFT_LAST_SAVED_DATE_KEY, SPTYPE.INTEGER)
                ?: 0
        Utils.firstRewardAccessedToday = Utils.presentDay == lastSavedTimeStamp
        try {
            val map: MutableMap<String, Any?> = HashMap()
            map["cid"] = Utils.subscriberId
        } catch (exception: Exception) {
            Utils.log(0, TAG, "exception, " + "postLoginProcessing: " + exception.message)
        }

        // The lambda receives whether the profile fetch succeeded. Everything below depends on
        // that result.
        UtilAPI.getProfile(context) {
            if (it) {
                AppTracker.prepareSyncData(context.applicationContext, false)
                Utils.isLoggedIn = true
                Utils.log(1, TAG, "AppEconomy sessionid set: ${!Utils.sessionId.isNullOrEmpty()}")
                Utils.log(1, TAG, "AppEconomy isDebug ${Utils.isDebug}")
                // AppEconomy is configured only when Utils.isTV9 is false. Its setters run inside
                // the initSP callback, after that initialization completes.
                if (!Utils.isTV9) {
                    AppEconomy.initSP(context) {
                        AppEconomy.setEnvironment(context, Utils.appEconomyEnvironment, Utils.isDebug)
                        AppEconomy.setAppConfig("JIOGAMES")
                        AppEconomy.setTySrc(Utils.tysrc)
                        AppEconomy.setStoreFront("10")
                        AppEconomy.setTheme(Utils.isDarkTheme)
                        // Authenticates with the session cookie saved by login or restored by
                        // loginWOT. On a true status, the daily login is marked and its returned
                        // text is shown as a toast. onParentAppLaunch runs whatever the status is.
                        AppEconomy.setOauthToken(
                            context, Utils.sessionId, Utils.getBaseUrl(context), "jiogames"
                        ) { status ->
                            Utils.log(1, TAG, "AppEconomySP setOauthToken, response : $status")
                            if (status == true) {
                                UtilAPI.markDailyLogin(context)
                                { dailyLoginStatus ->
                                    Utils.log(1, TAG,"AppEconomySP notifyEvent markDailyLogin "+dailyLoginStatus)
                                    Toast.makeText(context,dailyLoginStatus, Toast.LENGTH_LONG).show() }
                            }
                                AppEconomy.onParentAppLaunch(context)
                            }
                          AppEconomy.setClientBaseUrl("https://play.gameportal.example/play/share")
                        // Deeplinks from AppEconomy are routed to Utils.processDeeplink. The
                        // session, chat and init-error events are received but not acted on.
                        AppEconomy.sdkInitiate(context, object : GECallbackInterface {
                            override fun openDeepLink(url: String, jsonObject: JSONObject) {
                                Utils.log(1, TAG, "AppEconomy deeplink url: $url")
                                Utils.processDeeplink(context, url)
                            }

                            override fun sessionExpired() {

                            }

                            override fun closeChatFragment() {

                            }

                            override fun initError() {

                            }

                            // Takes the first currency object that has a Crowns field and stops
                            // there. It stores the value and sends a one-element Gson array,
                            // re-parsed from the org.json text, to the host on an IO coroutine.
                            // For example, [{"Coins":5},{"Crowns":120}] sets currencyValue to 120
                            // and sends [{"Crowns":120}]. A list with no Crowns entry changes
                            // nothing.
                            override fun updateBalance(currencylist: JSONArray) {
                                var array = JsonArray()
                                for (i in 0 until currencylist.length()) {
                                    val workObject = currencylist.getJSONObject(i)
                                    if (workObject.has("Crowns")) {
                                        val crown: Int = workObject.getInt("Crowns")
                                        Utils.currencyValue = crown
                                        Utils.currencyType = "Crowns"
                                        array.add(JsonParser.parseString(workObject.toString()))
                                        coroutineScope.launch {
                                            cb.updateCrowns(array)
                                        }

                                        if (mLoginEventInterface != null) {
                                            mLoginEventInterface?.balanceUpdated()
                                        }
                                        break
                                    }
                                }
                            }

                        }, AppEconomy.Client.JioGames)
                    }
                }

                // Two independent asynchronous fetches; their order of completion is not fixed.
                getRecommendedGames("HTML")
                getRecommendedGames("CLOUD")

                if (mLoginEventInterface != null) {
                    mLoginEventInterface?.profileLoaded()
                }

                Utils.log(
                    2,
                    TAG,
                    "check if fragment is loaded : " + Utils.isContainerFragmentLoaded
                )
                Utils.log(2, TAG, "list of header : " + Utils.listOfHeader)

                // waits until the host has loaded the games home (JioGamesSdk sets
                // isContainerFragmentLoaded in loadJioGamesHome, getJioGamesFragment, launchDeeplink)
                coroutineScope.launch(Dispatchers.Main) {
                    while (!Utils.isContainerFragmentLoaded) {
                        Utils.log(2, TAG, "Did you load home fragment?")
                        delay(100)
                    }
                    Utils.log(
                        2,
                        TAG,
                        "fragment is loaded, getting home data next"
                    )

                    Utils.log(
                        2,
                        TAG,
                        "is mLoginEventInterface null? $mLoginEventInterface"
                    )
                    if (mLoginEventInterface != null) {
                        mLoginEventInterface?.loginTriggered()
                    }

                    UtilAPI.getAccountBalance(context) { currencyList: JsonArray?, currencyType: String?, currencyValue: Int? ->
                        Utils.log(2, TAG, "$currencyType: $currencyValue")
                        // A missing value or type falls back to 0 or an empty string before being
                        // stored.
                        Utils.currencyValue = currencyValue ?: 0
                        Utils.currencyType = currencyType ?: ""
                        coroutineScope.launch {
                            cb.updateCrowns(currencyList!!)
                        }

                        if (mLoginEventInterface != null) {
                            mLoginEventInterface?.balanceUpdated()
                        }
                    }

                    // Both retry counters are reset only once this post-login stage is reached.
                    Utils.retryCountWOT = 0
                    Utils.retryCountST = 0
                    // Resolves deeplinks that launchDeeplink queued before login finished, under
                    // the same isISL condition.
                    if (!Utils.isISL) {
                        DeeplinkJobs.getInstance(context).resolve()
                    }
                }
            } else {
                // Profile failure is reported through the shared Utils.cb, not the cb argument.
                Utils.cb?.initializeFailed()
            }
        }
    }

    /**
     * Asks for up to 9 recommended games for one platform. fdata becomes, for example,
     * {"gmplat":["HTML"]}. A non-empty first result is saved locally for both types. Only HTML
     * results are also kept in Utils.recommendedGames, which an empty HTML result resets to null,
     * while an empty CLOUD result changes nothing.
     */
    private fun getRecommendedGames(type: String) {
        val params: MutableMap<String, String> = HashMap()
        params["recom"] = "1"
        params["limit"] = "9"
        val fdata = JSONObject()
        val ga = JSONArray()
        ga.put(type)
        fdata.put("gmplat", ga)
        params["fdata"] = fdata.toString()
        UtilAPI.getGameList(context, params, 0) {
            if (it[0]?.getContext()?.isNotEmpty() == true) {
                if (type == "HTML") {
                    Utils.recommendedGames = it[0]?.getContext()
                }
                Utils.proceedToSaveGameLocally(context, type, true, it[0]?.getContext(), null)
            } else {
                if (type == "HTML") {
                    Utils.recommendedGames = null
                }
            }
        }
    }

}
