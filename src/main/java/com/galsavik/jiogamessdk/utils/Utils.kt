/*
 * Holds the SDK's process-wide state in the companion object, with helpers around it. Preference
 * reads and writes go through getDataFromSP and putDataToSP. Both serve and buffer values in
 * pendingSP until spReady hands over the prepared SharedPreferences and flushes that buffer.
 * initSP starts that preparation on the IO dispatcher. The environment name picks every base URL
 * and tid; it comes from preferences once they are ready, otherwise from environment. The other
 * helpers format counts, dates and time spans, run countdown and count-up timers, open links and
 * shares, and keep the recommended and recently played game lists as JSON arrays in preferences.
 */
package com.galsavik.jiogamessdk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.MasterKey
import com.airbnb.lottie.LottieAnimationView
import com.galsavik.appEconomySP.utils.AppEconomy
import com.galsavik.jiogamessdk.R
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.model.RPGames
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The games SDK's shared state and helpers: encrypted preferences, session and user fields,
 * environment URLs, logging, timers and small UI helpers. One process-wide holder (companion).
 */
class Utils {

    /**
     * Chooses which typed getter and default a preference read uses and which conversion a write
     * applies.
     */
    enum class SPTYPE { STRING, INTEGER, BOOLEAN, LONG }

    /** The user's state in one tournament, keyed by game id in tournamentDataMaps. */
    class TournamentData(var isJoined: Boolean = false)

    /**
     * Shows text in a tooltip at view (TooltipWindow, drawn above it unless another DRAW_ position
     * is given as gravity). One tooltip is open at a time: a new one, or dismissTooltip, closes it.
     */
    fun showTooltip(context: Context, gravity: Int = 0, view: View, text: String, isComplexLayout: Boolean = false) {
        /**
         * Closing the previous tooltip first means it is dismissed before shownTooltip is
         * overwritten and its reference is lost.
         */
        dismissTooltip()
        /**
         * 0 is the default gravity and means draw above the view.
         */
        val position = if (gravity == 0) TooltipWindow.DRAW_TOP else gravity
        shownTooltip = TooltipWindow(context, position, text, isComplexLayout).also { it.showToolTip(view) }
    }

    fun dismissTooltip() {
        shownTooltip?.dismissTooltip()
        shownTooltip = null
    }

    /**
     * Hands the host the current hero entry (the game last opened, see saveHeroObject) so its
     * recently played strip follows; appExit delivers it once more.
     */
    fun triggerRecentlyPlayed() {
        // Nothing is sent before saveHeroObject has run.
        val hero = heroObject ?: return
        ecb?.heroEvent(hero)
    }

    interface ArenaTokenCallback {
        fun onSuccess()
        fun onFailure(resp: String)
    }

    companion object {
        /** Receives the remaining time as text each second; "Ended" once the time is over. */
        interface TimerTickCallback {
            fun onSuccess(timerText: String)
            /**
             * The empty default body lets implementers override only onSuccess.
             */
            fun onError(error: String) {}
        }

        const val TAG = "==++ JioGames ++=="

        // ---- preference keys ----
        const val ARENA_TOKEN_KEY = "arena_token"
        const val JG_COOKIE_KEY = "jg_cookie"
        const val JG_CURRENCY_VALUE_KEY = "jg_currency_value"
        const val JG_CURRENCY_TYPE_KEY = "jg_currency_type"
        const val JG_CDN_TOKEN_KEY = "jg_cdn_token"
        const val JG_ENVIRONMENT_KEY = "jg_environment"
        const val JG_GAMERS_FULL_NAME_KEY = "jg_full_name"
        const val JG_PROFILE_IMAGE_KEY = "jg_profile_image"
        const val JG_SUBSCRIBER_ID_KEY = "jg_subscriber_id"
        const val JG_GAMER_NAME_KEY = "jg_gamer_name"
        const val JG_LOCAL_JWT = "jg_local_jwt"
        const val JG_JWT_KEY = "jg_jwt"
        const val JG_JWTB_KEY = "jg_jwtb"
        const val JG_LOGIN_INFO = "jg_login_info"
        const val JG_USER_NAME_KEY = "jg_user_name"
        const val JG_USER_ALIAS_KEY = "jg_user_alias"
        const val JG_RECOMMENDED_KEY = "jg_recommended"
        const val JG_CLOUD_RECOMMENDED_KEY = "jg_cloud_recommended"
        const val JG_RECENTLY_PLAYED_KEY = "jg_recently_played"
        const val JG_GIFT_LAST_SAVED_DATE_KEY = "jg_gift_last_saved_date"
        const val JG_IS_FIRST_LAUNCH_KEY = "jg_is_first_launch"
        const val JG_IS_FIRST_TUTORIAL_CLICK_KEY = "jg_is_first_tutorial_click"
        const val JG_IS_ARENA_FIRST_TUTORIAL_CLICK_KEY = "jg_is_arena_first_tutorial_click"
        const val JG_SHOW_FREE_TRIAL_MSG = "jg_show_free_trial_msg"
        const val JG_CARRIER_INFO = "jg_carrier_info"
        const val JG_ADDRESS_INFO = "jg_address_info"
        const val JG_EMAIL_VERIFIED = "jg_email_verified"

        const val IMPRESSION_FIRING_PERC_DEFAULT = 50
        /**
         * 86,400,000 ms, used to turn a millisecond difference into whole days.
         */
        const val LONG_ONE_DAY_MILLISECONDS = 24L * 60 * 60 * 1000
        var halftime = 500L

        // ---- preferences ----
        val lock = Any()
        /**
         * env reads the stored environment only while this is true.
         */
        var isSPInitialized = false
        var masterKey: MasterKey? = null
        /**
         * Stays null until spReady. Until then, reads are served from pendingSP.
         */
        var sharedPreferences: SharedPreferences? = null
        /**
         * Stays null until spReady, and putDataToSP buffers while it is null.
         */
        var editor: SharedPreferences.Editor? = null
        /**
         * Counts initSP calls. After three, later calls only log.
         */
        var initRetrySPCount = 0
        /** Values put before the preferences are ready: read from here until then, written once they are. */
        private val pendingSP = LinkedHashMap<String, Any>()

        // ---- host callbacks ----
        var cb: JioGamesCallbackInterface? = null
        var ecb: JioGamesEventsCallbackInterface? = null
        var heroObject: JSONObject? = null

        // ---- session and user ----
        var sessionId = ""
        var subscriberId = ""
        var userName = ""
        var userAlias = ""
        var gamerName = ""
        var fullName = ""
        var profileImage = ""
        var ndc = ""
        var jgJWT = ""
        var dob = ""
        var gender = ""
        var gamerId = ""
        var email = ""
        var mobileNumber = ""
        var avatarID = 0
        var emailVerified = false
        var addressVerified = false
        var carrierVerified = false
        var isLoggedIn = false
        var currencyValue = 0
        var currencyType = ""
        var currencyName = "Crowns"
        var storeFront = "10"
        var tysrc = ""
        var channelName = ""
        var client_vc = ""
        var client_vn = ""
        var headerName = "jiogames"
        var asId = ""
        var gsId = ""
        var isTV9 = false
        var isISL = false
        var isJioGameActive = false
        var isContainerFragmentLoaded = false
        var currentTab = 0
        var listOfHeader: ArrayList<app.ui.HeaderItem?>? = null
        var elementID: String? = null
        var isHeaderProcessing = false
        var recyclerViewHeader: RecyclerView? = null
        var recommendedGames: ArrayList<app.ui.ResultsItem?>? = null
        var watchDeeplinkObject: JSONObject? = null
        var tournamentDataMaps: MutableMap<String, TournamentData> = HashMap()
        var markEventDateTimeMaps: MutableMap<String, Long> = HashMap()
        var rewardEnabled = false
        var rewardedMessage = ""
        var showFreeTrialMessage = false
        var freeTrialPlan = ""
        var freeTrialDays = 0
        var g_webGameDetail: Any? = null
        var dataViewModelInstance: Any? = null
        var lastChanged = ""
        var presentDay = 0
        var firstRewardAccessedToday = false
        var retryCountST = 0
        var retryCountWOT = 0
        var isRedeemClicked = false
        var latLong: String? = null
        var isDarkTheme = true
        var syncType = ""
        var prioritySyncList: ArrayList<String> = ArrayList()
        var profileChanged = false

        // ---- environment ----
        var environment = "prod"
        /** The rewards SDK's environment, following this SDK's. */
        val appEconomyEnvironment: AppEconomy.Environment
            get() = when (environment) {
                "replica" -> AppEconomy.Environment.REPLICA
                "sit" -> AppEconomy.Environment.SIT
                else -> AppEconomy.Environment.PROD
            }
        var isDebug = false
        var marketplaceURLProd = "https://marketplace.games.example/"
        var marketplaceURLReplica = "https://marketplace-replica.games.example/"
        var marketplaceURLSit = "https://marketplace-sit.games.example/"
        var marketPlaceURL = marketplaceURLProd

        // ---- timers and ads ----
        var currentTime = 0L
        var countUpTimer: CountUpTimer? = null
        var countDownTimerList: ArrayList<CountDownTimer> = ArrayList()
        var adSpotSet: MutableSet<String> = HashSet()
        var adViewArrayList: ArrayList<JioAdView> = ArrayList()
        var gamePlayAdViewArrayList: ArrayList<JioAdView> = ArrayList()
        var rewardedAdViewArrayList: ArrayList<JioAdView> = ArrayList()

        private var mainHandler: Handler? = null
        private var shownTooltip: TooltipWindow? = null

        // ---- preferences I/O ----
        fun initSP(context: Context, onSPInitialised: () -> Unit) {
            log(1, TAG, "initSP with RC: $initRetrySPCount")
            // Example: the fourth call returns here after logging, because nothing in this class
            // lowers the counter.
            if (initRetrySPCount >= 3) return
            initRetrySPCount++
            CoroutineScope(Dispatchers.IO).launch { initSpCoroutine(context, onSPInitialised) }
        }

        fun clearSP(context: Context) {
            try {
                sharedPreferences?.edit()?.clear()?.apply()
                // The buffer is emptied as well, so values put before the preferences were ready
                // are not written later by spReady. The lock is the companion itself, the same one
                // the synchronized methods use.
                synchronized(this) { pendingSP.clear() }
            } catch (e: Exception) {
                log(0, TAG, "clearSP: ${e.message}")
            }
        }

        /**
         * Synchronized on the companion like putDataToSP and spReady, so a read never sees the
         * buffer half flushed.
         */
        @Synchronized
        fun getDataFromSP(context: Context?, key: String, type: SPTYPE): Any? {
            return try {
                // Before the preferences exist, the buffered value is returned as it was stored,
                // whatever type is asked for, and a key never put gives null. Afterwards a missing
                // key gives the type's default: "", 0, false or 0L.
                if (sharedPreferences == null) return pendingSP[key]
                when (type) {
                    SPTYPE.STRING -> sharedPreferences?.getString(key, "")
                    SPTYPE.INTEGER -> sharedPreferences?.getInt(key, 0)
                    SPTYPE.BOOLEAN -> sharedPreferences?.getBoolean(key, false)
                    SPTYPE.LONG -> sharedPreferences?.getLong(key, 0L)
                }
            } catch (e: Exception) {
                log(0, TAG, "getDataFromSP $key: ${e.message}")
                null
            }
        }

        /**
         * The value is normalised to the type first. STRING takes any value through toString, and
         * null becomes "". INTEGER and LONG take any Number, so 3L stored as INTEGER becomes 3. A
         * null or wrong type for the other types throws, is only logged, and nothing is written.
         */
        @Synchronized
        fun putDataToSP(context: Context?, key: String, value: Any?, type: SPTYPE) {
            try {
                val v: Any = when (type) {
                    SPTYPE.STRING -> value?.toString() ?: ""
                    SPTYPE.INTEGER -> (value as Number).toInt()
                    SPTYPE.BOOLEAN -> value as Boolean
                    SPTYPE.LONG -> (value as Number).toLong()
                }
                // Without an editor the value waits in pendingSP. A later put to the same key
                // replaces it, while the LinkedHashMap keeps the key's first insertion order for
                // the flush.
                val e = editor ?: run { pendingSP[key] = v; return }
                put(e, key, v)
                // apply returns before the value reaches disk, though the in-memory preferences
                // see it at once.
                e.apply()
            } catch (e: Exception) {
                log(0, TAG, "putDataToSP $key: ${e.message}")
            }
        }

        /**
         * Other value types are ignored; putDataToSP only passes the four normalised ones.
         */
        private fun put(e: SharedPreferences.Editor, key: String, v: Any) {
            when (v) {
                is String -> e.putString(key, v)
                is Int -> e.putInt(key, v)
                is Boolean -> e.putBoolean(key, v)
                is Long -> e.putLong(key, v)
            }
        }

        /** The preferences are ready: what was put before is written to them first. */
        @Synchronized
        internal fun spReady(prefs: SharedPreferences) {
            // Buffered values are written before sharedPreferences and editor are set. Since this
            // shares the lock with the getter and setter, no put can land in pendingSP after the
            // flush and be lost.
            val e = prefs.edit()
            pendingSP.forEach { (k, v) -> put(e, k, v) }
            e.apply()
            pendingSP.clear()
            // Set last, so getDataFromSP keeps reading the buffer until the preferences already
            // hold its values.
            sharedPreferences = prefs
            // This same editor is reused by every later putDataToSP.
            editor = e
        }

        // ---- logging and analytics ----
        fun log(type: Int, callingClass: String, message: String) {
            // All output, errors included, is dropped unless isDebug is set.
            if (!isDebug) return
            // 0 logs as error, 1 or Log.DEBUG (3) as debug, 2 or Log.INFO (4) as info, and
            // Log.WARN (5) as warning. Any other value logs as verbose.
            when (type) {
                0 -> Log.e(TAG, "$callingClass -> $message")
                1, Log.DEBUG -> Log.d(TAG, "$callingClass -> $message")
                2, Log.INFO -> Log.i(TAG, "$callingClass -> $message")
                Log.WARN -> Log.w(TAG, "$callingClass -> $message")
                else -> Log.v(TAG, "$callingClass -> $message")
            }
        }

        fun recordException(t: Throwable) {
            // Unlike log, this writes whatever isDebug holds.
            Log.e(TAG, "recorded exception", t)
        }

        /** Sends a named event with a value to the host's analytics callback. */
        fun trackEvent(event: String, value: Any?) {
            val eventJson = JsonObject()
            eventJson.addProperty("event", event)
            // The value always goes out as a string, and null becomes an empty string.
            eventJson.addProperty("value", value?.toString() ?: "")
            // Nothing is sent while cb is null.
            cb?.getAnalytics(eventJson)
        }

        fun trackBasicEvent(event: String) {
            val eventJson = JsonObject()
            eventJson.addProperty("event", event)
            cb?.getAnalytics(eventJson)
        }

        /** Keeps the last played/opened item as the host's "hero" entry. */
        fun saveHeroObject(url: String?, icon: String?, title: String?, isGame: Boolean) {
            // Null arguments are stored as empty strings, so all four keys are always present.
            heroObject = JSONObject().apply {
                put("url", url ?: "")
                put("icon", icon ?: "")
                put("title", title ?: "")
                put("isGame", isGame)
            }
        }

        // ---- session helpers ----
        fun finalTysrc(): String = tysrc

        /**
         * A plain substring test, so "jc" anywhere in tysrc matches.
         */
        fun isJioChat(): Boolean = tysrc.contains("jc")

        /** Shows the avatar last saved through Prefs (Key.PROFILE_AVATAR). */
        fun setAvatarImage() {
            // A missing avatar becomes "", whether it is read from the preferences or from the
            // buffer.
            profileImage = (getDataFromSP(null, Prefs.name(Key.PROFILE_AVATAR), SPTYPE.STRING) ?: "").toString()
        }

        fun setProfileUpdated(updated: Boolean) {
            profileChanged = updated
        }

        // ---- environment and URLs ----
        /** JioGamesSdk.Environment prod / replica / sit -> the stored environment name. */
        fun environmentMapping(env: Enum<*>): String = when (env.name) {
            "replica" -> "replica"
            "sit" -> "sit"
            else -> "prod"
        }

        /**
         * The stored environment wins, but only when a context is passed and isSPInitialized is
         * true, and an empty stored value falls through. Example: stored "sit" with environment
         * "prod" gives "sit"; a null context gives "prod".
         */
        private fun env(context: Context?): String {
            if (context != null && isSPInitialized) {
                val stored = getDataFromSP(context, JG_ENVIRONMENT_KEY, SPTYPE.STRING)?.toString()
                if (!stored.isNullOrEmpty()) return stored
            }
            return environment
        }

        /**
         * Every URL getter goes through env, so an unknown name behaves as prod.
         */
        fun getBaseUrl(context: Context?): String = when (env(context)) {
            "replica" -> "https://replica.api.games.example/"
            "sit" -> "https://sit.api.games.example/"
            else -> "https://api.games.example/"
        }

        fun getArenaBaseUrl(context: Context?): String = when (env(context)) {
            "replica" -> "https://replica.arena.games.example/"
            "sit" -> "https://sit.arena.games.example/"
            else -> "https://arena.games.example/"
        }

        fun getFantasyUrl(context: Context?): String = when (env(context)) {
            "replica" -> "https://replica.fantasy.games.example/"
            "sit" -> "https://sit.fantasy.games.example/"
            else -> "https://fantasy.games.example/"
        }

        fun getCloudURL(context: Context?): String = when (env(context)) {
            "replica" -> "https://replica.cloud.games.example/"
            "sit" -> "https://sit.cloud.games.example/"
            else -> "https://cloud.games.example/"
        }

        fun baseShareUrl(): String = "https://share.games.example/dl?"

        /**
         * The tid getters only split prod from the rest, so replica and sit share the second
         * value.
         */
        fun getTid(context: Context?): Int = if (env(context) == "prod") 1 else 2

        fun getArenaTid(context: Context?): String = if (env(context) == "prod") "1" else "2"

        fun getSearchTid(context: Context?): String = if (env(context) == "prod") "3" else "4"

        fun getGameTabTid(context: Context?): String = if (env(context) == "prod") "5" else "6"

        /** The analytics label of a home section: "<base>_<type>" (the base alone when no type). */
        fun getBID(context: Context?, base: String, type: String?): String =
            if (type.isNullOrEmpty()) base else "${base}_$type"

        /** A per-install id: the stored subscriber id, else the Android id. */
        @SuppressLint("HardwareIds")
        fun getUidPre(context: Context): String {
            // A non-empty subscriberId takes priority, so the result changes once it is set.
            if (subscriberId.isNotEmpty()) return subscriberId
            // A null from Settings.Secure becomes an empty string.
            return android.provider.Settings.Secure.getString(
                context.contentResolver, android.provider.Settings.Secure.ANDROID_ID
            ) ?: ""
        }

        /** The advertising id is not available without the ads service: the per-install id is used. */
        fun getGoogleAdId(activity: Context): String = getUidPre(activity)

        /**
         * Gives "" for a string with no host, such as a relative path.
         */
        fun getDomain(url: String): String = Uri.parse(url).host ?: ""

        fun getQueryString(url: String?, key: String): String? =
            try { Uri.parse(url ?: "").getQueryParameter(key) } catch (e: Exception) { null }

        /** Opens a link: web links in the browser, others as a VIEW intent. */
        fun processDeeplink(context: Context, url: String) {
            try {
                // NEW_TASK lets a non-activity context start the intent. If no app handles the
                // link, the exception is only logged.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                log(0, TAG, "processDeeplink: ${e.message}")
            }
        }

        @SuppressLint("MissingPermission")
        fun getLastKnownLocation(context: Context) {
            try {
                val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                var best: Location? = null
                // Only enabled providers are asked. The fix with the smallest accuracy radius
                // wins, and null is passed on when no provider has a fix.
                for (p in lm.getProviders(true)) {
                    val l = lm.getLastKnownLocation(p) ?: continue
                    if (best == null || l.accuracy < best.accuracy) best = l
                }
                // If a provider call throws, for example a SecurityException without location
                // permission, the callback is not invoked at all.
                LastKnownLocationCallback.invoke(best)
            } catch (e: Exception) {
                log(0, TAG, "getLastKnownLocation: ${e.message}")
            }
        }

        fun isOnline(context: Context?): Boolean {
            // A null context or a missing service gives false.
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            // This only says the active network claims internet access, not that the access was
            // validated.
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        // ---- UI helpers ----
        fun isDarkThemeCompose(): Boolean = isDarkTheme

        fun loadLottieAnimationFromUrl(view: LottieAnimationView?, name: String) {
            view ?: return
            // The file comes from the environment's API base, so it follows replica or sit too.
            view.setAnimationFromUrl(getBaseUrl(view.context) + "static/lottie/" + name)
            view.playAnimation()
        }

        /** 1234 -> "1.2K", 1200000 -> "1.2M". */
        fun prettyCount(number: Number?): String {
            // Negative values and anything under 1000 come back as plain digits, so the space
            // suffix is never used. Example: 1999 becomes 1.999, "%.1f" gives "2.0", the ".0" is
            // removed, and the result is "2K". 150000 becomes 150, which drops decimals because it
            // is at least 100, giving "150K". The loop stops at T, so 10^15 gives "1000T".
            val n = number?.toLong() ?: 0L
            val suffix = charArrayOf(' ', 'K', 'M', 'B', 'T')
            if (n < 1000) return n.toString()
            var value = n.toDouble()
            var i = 0
            while (value >= 1000 && i < suffix.size - 1) {
                value /= 1000; i++
            }
            val text = if (value >= 100 || value % 1.0 == 0.0) value.toLong().toString()
            else String.format(Locale.ENGLISH, "%.1f", value).removeSuffix(".0")
            return text + suffix[i]
        }

        fun share(context: Context, message: String) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** True when at least [percent] % of the view is on screen. */
        fun checkVisibility(view: View?, percent: Int): Boolean {
            view ?: return false
            // A zero height would let any percent pass, so it is rejected first.
            if (!view.isShown || view.height == 0) return false
            val rect = Rect()
            if (!view.getGlobalVisibleRect(rect)) return false
            // Cross-multiplied to stay in integers: 60 visible rows of a 100-row view pass at 50
            // and fail at 70. Only height is checked, not width.
            return rect.height() * 100 >= percent * view.height
        }

        fun getDate(date: String?, inFormat: String, outFormat: String): String = try {
            // Any parse failure, including a null or empty date, gives "".
            val d = SimpleDateFormat(inFormat, Locale.ENGLISH).parse(date ?: "")
            if (d == null) "" else SimpleDateFormat(outFormat, Locale.ENGLISH).format(d)
        } catch (e: Exception) {
            ""
        }

        /** "30" -> "30 Days", "1" -> "1 Day". */
        fun daysToText(days: String?): String {
            // Non-numeric text comes back unchanged, so "abc" gives "abc", and null gives "".
            val n = days?.trim()?.toIntOrNull() ?: return days ?: ""
            return if (n == 1) "1 Day" else "$n Days"
        }

        private val cardColors = intArrayOf(
            R.color.jgBlueSharp, R.color.jgBrownV2, R.color.jgGreenDark, R.color.jgDarkMarigold
        )
        private val itemColors = arrayOf("#2E3B55", "#3B2E55", "#2E5547", "#55452E")

        /**
         * floorMod keeps the index in range for negative positions, so -1 picks the last color.
         */
        fun fetchCardBgColor(position: Int): Int = cardColors[Math.floorMod(position, cardColors.size)]

        fun fetchItemBgColor(position: Int): String = itemColors[Math.floorMod(position, itemColors.size)]

        fun showToast(context: Context?, message: String) {
            context ?: return
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun getMainThreadHandlerInstance(): Handler {
            // Created on first use and then shared; it posts to the main looper from any thread.
            if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
            return mainHandler!!
        }

        fun removeQuotes(text: String?): String = (text ?: "").replace("\"", "")

        /** An error message for a gamer name that breaks the rules, else "User name Available" (UserNameWatcher checks it with the server then). */
        fun validGamerName(name: String): String = when {
            // Checks run in order and the first failure is reported. "1abc" passes the length and
            // character checks and fails only the letter-first rule.
            name.length < 4 -> "Gamer name must have at least 4 characters"
            name.length > 20 -> "Gamer name can have at most 20 characters"
            !name.matches(Regex("[A-Za-z0-9_]+")) -> "Use only letters, digits and _"
            !name[0].isLetter() -> "Gamer name must start with a letter"
            else -> "User name Available"
        }

        /**
         * The gamer name may be changed once in 60 days: lastChanged holds the date of the last change
         * (yyyy-MM-dd...). Calls back with (change allowed, days since the last change).
         */
        fun canGamerNameBeChanged(activity: Activity?, callback: (Boolean, Long) -> Unit) {
            // No recorded change means a change is allowed right away.
            if (lastChanged.isEmpty()) {
                callback(true, 0L); return
            }
            val changed = try {
                // Only the first ten characters are parsed, so a longer timestamp is cut to its
                // date part. An unparsable value counts from the epoch, which gives a huge
                // difference and allows the change.
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(lastChanged.take(10))?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
            // Integer division counts whole days, so 59 days and 23 hours gives 59 and the change
            // is refused.
            val daysDiff = (System.currentTimeMillis() - changed) / LONG_ONE_DAY_MILLISECONDS
            callback(daysDiff >= 60, daysDiff)
        }

        private fun firstTime(context: Context?, key: String): Int {
            // Nothing stored, or a value that is not an Int, counts as unseen.
            val seen = getDataFromSP(context, key, SPTYPE.INTEGER) as? Int ?: 0
            // The key is marked on the first call, so only that call returns 0.
            if (seen == 0) putDataToSP(context, key, 1, SPTYPE.INTEGER)
            return seen
        }

        /** 0 the first time it is asked, then 1. */
        fun isFirstLaunch(context: Context?): Int = firstTime(context, JG_IS_FIRST_LAUNCH_KEY)

        fun isInGameMenuTutorialClicked(context: Context?): Int = firstTime(context, JG_IS_FIRST_TUTORIAL_CLICK_KEY)

        fun isInArenaGameMenuTutorialClicked(context: Context?): Int =
            firstTime(context, JG_IS_ARENA_FIRST_TUTORIAL_CLICK_KEY)

        // ---- timers ----
        fun countDownTimer(
            millis: Long,
            callback: (Long, String, Long, Long, Long, Boolean) -> Unit
        ): CountDownTimer {
            val timer = CountDownTickerTimer(millis, callback)
            // Kept in the shared list so the timer stays reachable after this returns.
            countDownTimerList.add(timer)
            timer.start()
            return timer
        }

        /**
         * Adapts the timer to TimerTickCallback by passing on only the text part of each tick.
         */
        fun countDownTimer(millis: Long, callback: TimerTickCallback): CountDownTimer =
            countDownTimer(millis) { _, text, _, _, _, _ -> callback.onSuccess(text) }.also {
                // For a non-positive span, "Ended" is also reported at once, after the timer has
                // already started.
                if (millis <= 0) callback.onSuccess("Ended")
            }

        /** Starts the shared count-up clock (Utils.currentTime, seconds) for the given span. */
        fun countUpCurrentTimer(millis: Long) {
            // Only one count-up clock runs: the previous one is cancelled first.
            countUpTimer?.cancel()
            countUpTimer = CountUpTimer(millis).also { it.start() }
        }

        /** "02h : 05m : 09s" for a span in seconds. */
        fun getCurrentTimeText(seconds: Long): String {
            // Hours do not wrap at 24, so 90,000 seconds gives "25h : 00m : 00s".
            val h = TimeUnit.SECONDS.toHours(seconds)
            val m = TimeUnit.SECONDS.toMinutes(seconds) % 60
            val s = seconds % 60
            return String.format(Locale.ENGLISH, "%02dh : %02dm : %02ds", h, m, s)
        }

        /** "2 hours 5 minutes" style text for a span in seconds. */
        fun getCurrentTimeDescription(seconds: Long, context: Context?): String {
            // Only the two largest units are shown. 90,061 seconds reads "1 days 1 hours", and
            // anything under a minute reads "0 minutes". The context is not used.
            val d = TimeUnit.SECONDS.toDays(seconds)
            val h = TimeUnit.SECONDS.toHours(seconds) % 24
            val m = TimeUnit.SECONDS.toMinutes(seconds) % 60
            return when {
                d > 0 -> "$d days $h hours"
                h > 0 -> "$h hours $m minutes"
                else -> "$m minutes"
            }
        }

        // ---- locally saved game lists ----
        /**
         * Saves games for the host: with [recommended] the list becomes the recommended list of its
         * platform type (HTML or CLOUD); otherwise [game] goes to the front of the recently played
         * list (one entry per game, at most 10).
         */
        fun proceedToSaveGameLocally(
            context: Context,
            type: String,
            recommended: Boolean,
            list: List<Any?>?,
            game: RPGames?
        ) {
            try {
                // Items are read through Gson's JSON tree, so the list can hold any model that
                // serialises with an id, nm or name, and icon field.
                val gson = Gson()
                if (recommended) {
                    val out = JSONArray()
                    list?.filterNotNull()?.forEach {
                        // An element that is not a JSON object throws, and the whole save is
                        // dropped and logged.
                        val item = gson.toJsonTree(it).asJsonObject
                        val rp = RPGames(
                            gameId = item.get("id")?.asString ?: "",
                            gameName = item.get("nm")?.asString ?: item.get("name")?.asString ?: "",
                            iconURL = item.get("icon")?.asString ?: "",
                            categoryName = type
                        )
                        out.put(JSONObject(gson.toJson(rp)))
                    }
                    // Any type other than CLOUD is stored under the HTML key.
                    val key = if (type == "CLOUD") JG_CLOUD_RECOMMENDED_KEY else JG_RECOMMENDED_KEY
                    putDataToSP(context, key, out.toString(), SPTYPE.STRING)
                } else if (game != null) {
                    val old = readArray(context, JG_RECENTLY_PLAYED_KEY)
                    // The new game goes first. Older entries with the same gameId are skipped, and
                    // the rest are kept up to ten in total. Example: with ten saved and a new
                    // game, the oldest is dropped.
                    val out = JSONArray().put(JSONObject(gson.toJson(game)))
                    for (i in 0 until old.length()) {
                        val o = old.optJSONObject(i) ?: continue
                        if (o.optString("gameId") != game.gameId && out.length() < 10) out.put(o)
                    }
                    putDataToSP(context, JG_RECENTLY_PLAYED_KEY, out.toString(), SPTYPE.STRING)
                }
            } catch (e: Exception) {
                log(0, TAG, "proceedToSaveGameLocally: ${e.message}")
            }
        }

        /** Drops a game that is no longer available from every saved list. */
        fun refreshLocalSavedGameList(context: Context, gameId: String?) {
            // optString returns "" for a missing field, so a null gameId never matches and nothing
            // is removed.
            for (key in listOf(JG_RECENTLY_PLAYED_KEY, JG_RECOMMENDED_KEY, JG_CLOUD_RECOMMENDED_KEY)) {
                val old = readArray(context, key)
                val out = JSONArray()
                for (i in 0 until old.length()) {
                    val o = old.optJSONObject(i) ?: continue
                    if (o.optString("gameId") != gameId) out.put(o)
                }
                // A key is rewritten only when something was removed, so an unchanged list causes
                // no write.
                if (out.length() != old.length()) putDataToSP(context, key, out.toString(), SPTYPE.STRING)
            }
        }

        private fun readArray(context: Context, key: String): JSONArray = try {
            // A missing, empty or invalid stored value reads as an empty array.
            JSONArray((getDataFromSP(context, key, SPTYPE.STRING) ?: "").toString().ifEmpty { "[]" })
        } catch (e: Exception) {
            JSONArray()
        }
    }
}
