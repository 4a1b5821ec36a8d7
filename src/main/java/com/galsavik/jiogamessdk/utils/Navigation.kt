/*
 * Launches the SDK's screens, in-app web views, external links and bottom sheets from any Context,
 * using static helpers in a companion object. Most helpers follow the same path: check
 * Utils.isOnline, log the call, require a non-empty Utils.sessionId, pack the arguments into
 * Intent extras under fixed string keys, and start the target activity with
 * FLAG_ACTIVITY_NEW_TASK. When offline they show a connection Toast instead. Exceptions during a
 * launch are logged and not thrown, so callers get no signal of failure. Two helpers hand a JSON
 * payload to AppEconomy instead of building an Intent, and three show fragment sheets that need a
 * FragmentActivity context.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galsavik.appEconomySP.utils.AppEconomy
import com.galsavik.jiogamessdk.activity.Fantasy
import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.activity.JGSrch
import com.galsavik.jiogamessdk.activity.JGWebView
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.activity.JioGamesWV
import com.galsavik.jiogamessdk.activity.LeaderBoard
import com.galsavik.jiogamessdk.activity.MarketPlace
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.activity.Template
import com.galsavik.jiogamessdk.activity.UserName
import com.galsavik.jiogamessdk.activity.ViewAllCategory
import com.galsavik.jiogamessdk.activity.ViewAllSlider
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.activity.arena.HomeArena
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA
import com.galsavik.jiogamessdk.activity.arena.MyTournament
import com.galsavik.jiogamessdk.activity.arena.TournamentStory
import com.galsavik.jiogamessdk.activity.arena.ViewAllC7
import com.galsavik.jiogamessdk.activity.arena.ViewAllC8
import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.galsavik.jiogamessdk.activity.cloud.BillingDetails
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import com.galsavik.jiogamessdk.activity.cloud.MyPlans
import com.galsavik.jiogamessdk.activity.watch.HomeWatch
import app.ui.ArenaTournamentFragment
import app.ui.GameInfoBottomSheet2
import app.ui.TournamentItem
import app.ui.JoinTournamentSheet
import org.json.JSONObject

/**
 * Has no instance state. All helpers live in the companion object, so callers write
 * Navigation.toX(context, ...) without creating an instance.
 */
class Navigation {
    companion object {
        /**
         * Tag that every helper in this class passes to Utils.log.
         */
        private const val TAG = "Navigation"

        /**
         * Opens any URI with ACTION_VIEW, so the system picks the app that handles it. For
         * example, a web URL opens a browser and a custom scheme opens whichever app registered
         * that scheme. Nothing happens when sessionId is empty, and offline callers only see the
         * connection Toast.
         */
        fun toAnywhere(context: Context, url: String) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toAnywhere(url: $url)")
                try {
                    if (Utils.sessionId.isNotEmpty()) try {
                        // Uri.parse does not validate the string, so a malformed or unhandled URI
                        // only shows up when the activity is started, not here.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            // Android requires NEW_TASK when the context is not an Activity, such
                            // as an Application or Service context. Every launching helper in this
                            // class sets it for that reason.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        // ContextCompat.startActivity forwards to context.startActivity with a
                        // null options bundle. When no installed app resolves the URI, it throws
                        // ActivityNotFoundException, which the inner catch turns into a Toast.
                        ContextCompat.startActivity(context, intent, null)
                    } catch (e: Exception) {
                        Utils.log(1, TAG, "exception toAnywhere: ${e.message}")
                        Toast.makeText(
                            context,
                            "Could not find app to handle your request",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: Exception) {
                    // Catches anything the inner catch does not absorb, such as an exception
                    // thrown while showing its Toast. It logs the failure at level 0 and swallows
                    // it, so the user sees nothing.
                    Utils.log(0, TAG, "exception, toAnywhere: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is web page
        fun toWebPage(
            context: Context,
            url: String,
            title: String,
            lockOrientation: Boolean = true,
            isFullScreen: Boolean = false
        ) {
            // Starts the in-app JGWebView screen with a URL, a title and two display switches.
            // Orientation is locked by default and full screen is off by default. The deprecated
            // three-argument toRedeemPage opens its page through this method with the title
            // "Redeem".
            if (Utils.isOnline(context)) {
                Utils.log(
                    1,
                    TAG,
                    "toWebPage(url: $url, title: $title, lockOrientation: $lockOrientation)"
                )
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent =
                            Intent(
                                context,
                                JGWebView::class.java
                            ).apply {
                                // These four keys form the contract with JGWebView.
                                // lockOrientation and isFullScreen are stored as boolean extras,
                                // so a reader must use the boolean getter; any other getter
                                // returns its default.
                                putExtra("url", url)
                                putExtra("title", title)
                                putExtra("lockOrientation", lockOrientation)
                                putExtra("isFullScreen", isFullScreen)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toWebPage: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is generic webView
        fun toGenericWV(
            context: Context,
            url: String,
            title: String = "",
            lockOrientation: Boolean = true
        ) {
            // Follows the same pattern as toWebPage but targets JioGamesWV and sends no
            // full-screen flag. The title defaults to empty. The try starts right after the
            // session check, so it guards only the Intent build and the start.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toWebView()")
                if (Utils.sessionId.isNotEmpty()) try {
                    val intent =
                        Intent(
                            context,
                            JioGamesWV::class.java
                        ).apply {
                            putExtra("url", url)
                            putExtra("lockOrientation", lockOrientation)
                            putExtra("title", title)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toBillingInfo: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is CLOUD GAMES
        fun toCloudGames(
            context: Context,
            url: String,
            title: String,
            isFullScreen: Boolean = false,
            orientation: Int,
            jsInjection: String = "",
            gameID: String = "",
            gameObject: String = ""
        ) {
            // Launches CloudGames. orientation goes out as an int extra, and jsInjection, gameID
            // and gameObject go out as strings that default to empty. orientation has no default
            // but follows the defaulted isFullScreen. A caller who wants to skip isFullScreen must
            // therefore name it, e.g. toCloudGames(ctx, url, "t", orientation = 0).
            if (Utils.isOnline(context)) {
                Utils.log(
                    1,
                    TAG,
                    "toCloudGame(url: $url, title: $title, isFullScreen: $isFullScreen, orientation: $orientation, jsInjection: " + "\n$jsInjection" + ",\ngameObject: $gameObject)"
                )
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent =
                            Intent(
                                context,
                                CloudGames::class.java
                            ).apply {
                                putExtra("url", url)
                                putExtra("title", title)
                                putExtra("isFullScreen", isFullScreen)
                                putExtra("orientation", orientation)
                                putExtra("jsInjection", jsInjection)
                                putExtra("gameID", gameID)
                                putExtra("gameObject", gameObject)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toCloudGames: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * Builds no Intent. Instead it sends AppEconomy.launchDeeplink a JSONObject with a fixed
         * "code" and the caller's tab; for example, tab "offers" yields
         * {"code":"1006","tab":"offers"}. There is no try here, so an exception from
         * launchDeeplink propagates to the caller.
         */
        fun toRedeemPage(context: Context, tab: String) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toRedeem()")
                if (Utils.sessionId.isNotEmpty()) {
                    val jsonObject = JSONObject().apply {
                        put("code", "1006")
                        put("tab", tab)
                    }
                    AppEconomy.launchDeeplink(context, jsonObject)
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * The WARNING level keeps existing three-argument call sites compiling, while the IDE
         * offers to rewrite them to the two-argument form.
         */
        @Deprecated(
            message = "Use toRedeemPage(Context, String)",
            replaceWith = ReplaceWith("toRedeemPage(context, tab)"),
            level = DeprecationLevel.WARNING
        )
        fun toRedeemPage(context: Context, tab: String, string: String) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toRedeem()")

                if (Utils.sessionId.isNotEmpty()) {
                    // Default base URL. It stays selected only when the stored environment value
                    // is "s" or "r".
                    var url = "https://offer-store-dev.example/index.html?sessionid="
                    // The environment value is read from shared preferences once for each
                    // comparison. "s" or "r" keeps the first URL. Any other value, including a
                    // missing one, selects the second; for example, "p" or null switches to the
                    // second URL.
                    val isEnvironmentS = Utils.getDataFromSP(context, Utils.JG_ENVIRONMENT_KEY, Utils.SPTYPE.STRING) == "s"
                    if (!isEnvironmentS && Utils.getDataFromSP(context, Utils.JG_ENVIRONMENT_KEY, Utils.SPTYPE.STRING) != "r")
                        url = "https://prizes-page.example/index.html?sessionid="

                    try {
                        // A missing cookie becomes an empty string. "".split(";") yields [""], and
                        // that element has no "=", so ssid has size 1 and no page is opened.
                        val cookie = Utils.getDataFromSP(context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: ""
                        val cookieElements = cookie.toString().split(";")
                        // The theme is read from Utils.isDarkTheme at call time and sent as
                        // mode=dark or mode=light.
                        val mode = if (Utils.isDarkTheme) "dark" else "light"

                        if (cookieElements.isNotEmpty()) {
                            // The session id is the value of the first cookie pair
                            val ssid = cookieElements[0].split("=")
                            if (ssid.size > 1) {
                                // With the example values this appends
                                // "abc123&mode=dark&setTab=offers" to the chosen base URL. The
                                // page opens through toWebPage with its defaults: orientation
                                // locked, not full screen.
                                toWebPage(context, url + ssid[1] + "&mode=" + mode + "&setTab=" + tab, "Redeem")
                            }
                        }
                    } catch (e: Exception) {
                        Utils.log(0, TAG, "exception, toRedeemPage: ${e.message}")
                    }
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is Profile Activity
        fun toProfile(context: Context,from:String="") {
            // Opens Profile and passes the optional source label as the "from" extra. The extra is
            // empty when the caller omits it.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toProfile()")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, Profile::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("from", from)
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toProfile: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is Subscription
        fun toSubscription(context: Context, gameID: String = "") {
            // Logs before the connectivity check, so the call is recorded even when offline.
            // Subscription is referenced by its full package name because it is not imported.
            Utils.log(1, TAG, "toSubscriptionActivity($gameID)")
            if (Utils.isOnline(context)) {
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        // gameID defaults to empty and is always sent, even when blank.
                        val intent = Intent(context, com.galsavik.jiogamessdk.activity.cloud.Subscription::class.java
                        ).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("gameID", gameID)
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toSubscription: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is Billing Card
        fun toBillingInfo(context: Context, subscriptionObject: String, skuAmount: Float) {
            // subscriptionObject travels as a plain string extra and skuAmount as a float extra.
            // The reader must use the float getter; reading 99.0f with the int getter returns the
            // default instead.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toBillingInfo($subscriptionObject)")
                if (Utils.sessionId.isNotEmpty()) try {
                    val intent  =
                        Intent(context, BillingInfo::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("subscriptionObject", subscriptionObject)
                            putExtra("skuAmount", skuAmount)
                        }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toBillingInfo: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }


        // This is My Plan Activity
        fun toMyPlanActivity(context: Context) {
            // Unlike most helpers here, this one does not call Utils.isOnline. It starts MyPlans
            // even when offline and never shows the connection Toast, though it still requires a
            // non-empty sessionId.
            Utils.log(1, TAG, "toMyPlanActivity()")
            try {
                if (Utils.sessionId.isNotEmpty()) {
                    val intent = Intent(context, MyPlans::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                Utils.log(0, TAG, "exception, toMyPlanActivity: ${e.message}")
            }
        }

        // This is Billing Details Card
        fun toBillingDetails(
            context: Context, planName: String, expiryDate: String?, subscriberStatus: String,
            totalAmount: String, validity: String, sourceType: Int, subtitle: String
        ) {
            // Forwards seven display values to BillingDetails. expiryDate is nullable, and a null
            // is stored as a null string extra. sourceType is the only int extra; the rest are
            // strings.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toBillingDetails()")
                if (Utils.sessionId.isNotEmpty()) try {
                    val intent  =
                        Intent(context, BillingDetails::class.java).apply {
                            putExtra("planName", planName)
                            putExtra("expiryDate", expiryDate)
                            putExtra("subscriberStatus", subscriberStatus)
                            putExtra("totalAmount", totalAmount)
                            putExtra("validity", validity)
                            putExtra("sourceType", sourceType)
                            putExtra("subtitle", subtitle)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toBillingInfo: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        // This is Search Activity
        fun toSearch(context: Context, s: String, sourcePage: String) {
            // The parameter s is stored under the key "bId", next to the "sourcePage" string.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toSearch()")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, JGSrch::class.java).apply {
                            putExtra("bId", s)
                            putExtra("sourcePage", sourcePage)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toSearch: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }
        /**
         * brand and selectedItem default to empty. "from" is always the fixed value "MP" for
         * launches through this helper.
         */
        fun toMarketPlace(context: Context, brand: String = "", selectedItem: String = "") {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toMarketPlace()")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, MarketPlace::class.java).apply {
                            putExtra("brand", brand)
                            putExtra("selectedItem", selectedItem)
                            putExtra("from", "MP")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toMarketPlace: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * Sends AppEconomy.launchDeeplink a JSONObject that holds only a fixed "code". Unlike
         * toRedeemPage(Context, String), the call is wrapped in try, so failures are logged
         * instead of propagating.
         */
        fun toEarnCrown(context: Context) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toAppEconomyCrown()")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val jsonObject = JSONObject().apply {
                            put("code", "1001")
                        }
                        AppEconomy.launchDeeplink(context, jsonObject)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toAppEconomyCrown: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }
////fantasy screen start
        fun toFantasyActivity(context: Context,dl:String="") {
            // dl defaults to empty and is passed through unchanged. "from" is fixed to "FA" for
            // launches through this helper.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toFantasyActivity(dl=$dl)")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, Fantasy::class.java).apply {
                            putExtra("dl", dl)
                            putExtra("from", "FA")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toFantasyActivity: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

//fantasy screen end
//tournament screen start
        fun toMyTournament(context: Context,index: Int=0) {
            // index defaults to 0 and is sent as an int extra. As in toGenericWV, the try follows
            // the session check directly, so it guards only the Intent work.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toMyTournament()")
                if (Utils.sessionId.isNotEmpty()) try {
                    val intent = Intent(context, MyTournament::class.java).apply {
                        putExtra("index", index)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toMyTournament: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }
        /**
         * tournamentID and position are int extras here, while toArenaFullLeaderboard sends a
         * string tournamentId. position defaults to -1 when the caller gives none.
         */
        fun toArenaTournamentStory(context: Context, gameName: String,tournamentID: Int,position:Int=-1) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toArenaTournamentStory(gameName: $gameName, tournamentID: $tournamentID, position: $position )")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, TournamentStory::class.java).apply {
                            putExtra("gameName", gameName)
                            putExtra("tournamentID", tournamentID)
                            putExtra("position", position)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toArenaTournamentStory: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * The parameter names differ from the extra keys: catId is sent as "categoryId" and
         * catName as "categoryName". Those are the keys ViewAllT receives.
         */
        fun toArenaViewAll(context: Context, catId:String, catName:String) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toArenaViewAll(catId: $catId, catName: $catName)")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, ViewAllT::class.java).apply {
                            putExtra("categoryId", catId)
                            putExtra("categoryName", catName)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toArenaViewAll: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        fun toArenaChallengeViewAllC7(
            context: Context,
            catId: String,
            catName: String,
            remainingDays: String,
            reward: String,
            challengeType: String,
            backGroundColor: String,
            fromDeepLink: Boolean = false
        ) {
            // Checks neither connectivity nor sessionId, so it starts ViewAllC7 offline and
            // without a session; only exceptions are caught. fromDeepLink defaults to false.
            Utils.log(1, TAG, "toArenaChallengeViewAllC7(catId: $catId, catName: $catName, remainingDays: $remainingDays, reward: $reward, challengeType: $challengeType, backGroundColor: $backGroundColor )")
            try {
                // The keys here keep the parameter names "catId" and "catName", unlike
                // toArenaViewAll, which sends them under "categoryId" and "categoryName".
                val intent = Intent(context, ViewAllC7::class.java).apply {
                    putExtra("catId", catId)
                    putExtra("catName", catName)
                    putExtra("remainingDays", remainingDays)
                    putExtra("reward", reward)
                    putExtra("challengeType", challengeType)
                    putExtra("backGroundColor", backGroundColor)
                    putExtra("fromDeepLink", fromDeepLink)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                Utils.log(0, TAG, "exception, toArenaChallengeViewAllC7: ${e.message}")
            }
        }

        fun toArenaChallengeViewAllC8(
            context: Context,
            catId: String,
            catName: String = "",
            challengeSubHeader: String = "",
            remainingTime: Long = 0L,
            challengeType: String = "",
            challengeIcon: String = "",
            totalWinning: String = "",
            totalWon: String = "",
            isDeeplink: Boolean = false
        ) {
            // Like the C7 helper, this one has no online or session check. Every argument except
            // catId has a default, so toArenaChallengeViewAllC8(ctx, "42") sends empty strings,
            // remainingTime 0L and isDeeplink false. The deep-link flag key is "isDeeplink", not
            // C7's "fromDeepLink".
            Utils.log(1, TAG, "toArenaChallengeViewAllC8(catId: $catId, catName: $catName, challengeSubHeader: $challengeSubHeader, remainingTime: $remainingTime, challengeType: $challengeType, challengeIcon: $challengeIcon, totalWon: $totalWon, totalWinning: $totalWinning,isDeeplink: $isDeeplink )")
            try {
                val intent = Intent(context, ViewAllC8::class.java).apply {
                    putExtra("catId", catId)
                    putExtra("catName", catName)
                    putExtra("challengeSubHeader", challengeSubHeader)
                    // remainingTime is stored as a long extra, so the receiver needs the long
                    // getter; reading it as an int returns the default.
                    putExtra("remainingTime", remainingTime)
                    putExtra("challengeType", challengeType)
                    putExtra("challengeIcon", challengeIcon)
                    putExtra("totalWinning", totalWinning)
                    putExtra("totalWon", totalWon)
                    putExtra("isDeeplink", isDeeplink)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                Utils.log(0, TAG, "exception, toArenaChallengeViewAllC8: ${e.message}")
            }
        }

        /**
         * tournamentId is a string here and is stored under "tournamentId" with a lowercase d. The
         * story and game-play helpers use "tournamentID".
         */
        fun toArenaFullLeaderboard(context: Context, tournamentId:String) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toArenaFullLeaderboard(tournamentId: $tournamentId)")
                if (Utils.sessionId.isNotEmpty()) try {
                    val intent = Intent(context, LeaderBoardA::class.java).apply {
                        putExtra("tournamentId", tournamentId)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toArenaFullLeaderboard: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }
        //end

        fun joinTournamentConfirmationBS(
            context  : Context,
            tournamentID : String,
            gamePlayUrl : String,
            orientation  : Int,
            gameName: String,
            gameIcon: String,
            gameID: String,
            rewards: String,
            fees: Int,
            challengeType: String
        ) {
            // Shows JoinTournamentSheet instead of starting an activity. All ten arguments,
            // including the context, go to the sheet through setTournamentDetails before it is
            // shown.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "showArenaWarningToJoinTournamentBottomSheetFragment")
                if (Utils.sessionId.isNotEmpty()) try {
                    val bs = JoinTournamentSheet()
                    bs.setTournamentDetails(
                        context,
                        tournamentID,
                        gamePlayUrl,
                        orientation,
                        gameName,
                        gameIcon,
                        gameID,
                        rewards,
                        fees,
                        challengeType
                    )
                    // Set before show, so the sheet can be dismissed with back or by touching
                    // outside it.
                    bs.isCancelable = true
                    // The context must be a FragmentActivity. Any other context throws
                    // ClassCastException, which the catch logs, and no sheet appears. bs.tag is
                    // still null on a fragment that has not been added, so the sheet is shown
                    // without a tag.
                    bs.show((context as FragmentActivity).supportFragmentManager, bs.tag)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, joinTournamentConfirmationBS: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * Opens the Template activity with the tid and title as string extras.
         */
        fun toTidActivity(context: Context, tid: String, title: String) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toTidActivity(tid: $tid, title: $title)")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, Template::class.java).apply {
                            putExtra("tid", tid)
                            putExtra("title", title)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toTidActivity: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * Has the same FragmentActivity requirement as the join sheet. setup receives the context
         * and item before show, and cancelability is left at the fragment's own setting.
         */
        fun showBottomSheetTournamentList(context: Context, item: TournamentItem) {
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "showBottomSheet()")

                if (Utils.sessionId.isNotEmpty()) try {
                    val bs = ArenaTournamentFragment()
                    bs.setup(context, item)
                    bs.show((context as FragmentActivity).supportFragmentManager, bs.tag)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, showBottomSheetTournamentList: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        fun showGameInfoOptionBottomSheetFragment(
            context  : Context,
            gameId: String,
            gamePlayUrl: String,
            gameName: String
        ) {
            // setGameInfo receives only the three string values, not the context. The sheet is
            // made cancelable before it is shown on the activity's fragment manager.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "showGameInfoOptionBottomSheetFragment")
                if (Utils.sessionId.isNotEmpty()) try {
                    val bs = GameInfoBottomSheet2()
                    bs.setGameInfo(gameId, gamePlayUrl, gameName)
                    bs.isCancelable = true
                    bs.show((context as FragmentActivity).supportFragmentManager, bs.tag)
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, showGameInfoOptionBottomSheetFragment: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        fun toUpdateUsernameNew(
            context  : Context,
            username : String,
            fullName : String,
            dob      : String,
            gender   : String
        ) {
            if (Utils.isOnline(context)) {
                // Prefills UserName with the four profile fields as string extras. All four values
                // are also written to the log.
                Utils.log(1, TAG, "toArenaChangeUsername() -- username:${username}--fullName:${fullName}--dob:${dob}--gender:${gender}")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, UserName::class.java).apply {
                            putExtra("username", username)
                            putExtra("fullName", fullName)
                            putExtra("dob", dob)
                            putExtra("gender", gender)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toUpdateUsernameNew: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        //Arena
        fun toArena(context: Context) {
            // Starts HomeArena with no extras after the usual online and session checks.
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toArena()")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, HomeArena::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toArena: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }


        fun toGamePlay(
            context  : Context,
            gameId       : String,
            gamePlayUrl  : String,
            orientation  : Int,
            iconUrl   : String,
            gameName : String
        ) {
            if (Utils.isOnline(context)) {
                // gameId is sent under the key "gameID" with a capital D.
                Utils.log(1, TAG, "toGamePlay (gameId: $gameId, gmaePlayUrl: $gamePlayUrl, orientation: $orientation, iconURL:$iconUrl)")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, GamePlay::class.java).apply {
                            putExtra("gameID", gameId)
                            putExtra("gamePlayUrl", gamePlayUrl)
                            putExtra("orientation", orientation)
                            putExtra("iconUrl", iconUrl)
                            putExtra("gameName", gameName)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        // A launch needs a non-empty URL or an id other than "0". URL "" with id
                        // "0" shows "Invalid game", while URL "" with id "123" launches. URL ""
                        // with id "" also launches, because "" differs from "0".
                        if (gamePlayUrl.isNotEmpty() || gameId != "0")
                            context.startActivity(intent)
                        else
                            Toast.makeText(context, "Invalid game", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toGamePlay: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        fun toArenaGamePlay(
            context         : Context,
            tournamentID    : String,
            gameId          : String = "",
            gamePlayUrl     : String = "",
            orientation     : Int    = 1,
            isDirectPlay    : Boolean = false,
            gameName        : String = "",
            gameTitle       : String = "",
            gameIcon        : String = "",
            isChallengeMode : Boolean = false,
            taskId          : String = "",
            slotId          : String = "",
            challengeId     : String = "",
            target          : String = "",
            rewards         : String = "",
            sponsor         : String = "",
            challengeType   : String = ""
        ) {
            // Only tournamentID is required. Every other argument has a default: orientation 1,
            // both flags false, strings empty. Callers therefore pass what they have by name, e.g.
            // toArenaGamePlay(ctx, "77", gamePlayUrl = url).
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toGamePlayArena " +
                        "(tournamentId: $tournamentID, gameTitle: $gameTitle, gameID: $gameId, gamePlayUrl: $gamePlayUrl, orientation: $orientation, isDirectPlay: $isDirectPlay, gameName: $gameName, gameIcon: $gameIcon, isChallengeMode: $isChallengeMode, taskId: $taskId, slotID: $slotId, challengeId: $challengeId, target: $target, rewards: $rewards )")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, GPArena::class.java).apply {
                            putExtra("tournamentID"   , tournamentID)
                            putExtra("gameID"         , gameId)
                            putExtra("gamePlayUrl"    , gamePlayUrl)
                            putExtra("orientation"    , orientation)
                            putExtra("isDirectPlay"   , isDirectPlay)
                            putExtra("gameName"       , gameName)
                            putExtra("gameTitle"      , gameTitle)
                            putExtra("gameIcon"       , gameIcon)
                            putExtra("isChallengeMode", isChallengeMode)
                            putExtra("taskId"         , taskId)
                            putExtra("slotId"         , slotId)
                            putExtra("challengeId"    , challengeId)
                            putExtra("target"         , target)
                            putExtra("rewards"        , rewards)
                            putExtra("sponsor", sponsor)
                            putExtra("challengeType", challengeType)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        // Same guard as toGamePlay, but keyed on tournamentID. tournamentID "0"
                        // with an empty URL is rejected with a Toast; any other tournamentID
                        // launches even without a URL.
                        if (gamePlayUrl.isNotEmpty() || tournamentID != "0")
                            context.startActivity(intent)
                        else
                            Toast.makeText(context, "Invalid game", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toArenaGamePlay: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        fun toSliderList(context: Context, sliderId:String,sliderName:String) {
            // Both log lines run before the connectivity check, so they appear even offline.
            Utils.log(1, TAG, "toSliderList(sliderId: $sliderId, sliderName: $sliderName)")
            Utils.log(1, TAG, "Utils.sessionId is empty: "+Utils.sessionId.isNotEmpty())
            if (Utils.isOnline(context)) {
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, ViewAllSlider::class.java).apply {
                            // toIntOrNull turns "12" into 12 and a non-numeric id such as "top"
                            // into null. The extra therefore carries a nullable boxed Int, not the
                            // original string.
                            putExtra("sliderId", sliderId.toIntOrNull())
                            putExtra("sliderName", sliderName)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toSliderList: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }
        fun toGameDetails(context: Context, gameId:String, src:String, source:String) {
            // gameId is logged before the online check. src and source are separate string extras,
            // each passed through as given.
            Utils.log(1, TAG, "toGameDetails(gameId: $gameId)")
            if (Utils.isOnline(context)) {
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, GameDetails::class.java).apply {
                            putExtra("gameId", gameId)
                            putExtra("src", src)
                            putExtra("source", source)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toGameDetails: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }
        fun toCategoryList(context: Context, categoryId:String,erefId:Int=0,categoryName:String, src:String, gType: String = "", gId:String ="" , recomm: String= "", fData:String="", parentViewType: String="", comingSoon:Int=0) {
                // Only categoryId, categoryName and src lack defaults. erefId sits between them
                // with a default, so a caller who skips it must name the later arguments, e.g.
                // categoryName = "Puzzle". erefId and comingSoon go out as int extras; the rest go
                // out as strings.
                if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toCategoryList(categoryId: $categoryId, erefId: $erefId, categoryName: $categoryName, src: $src, gType:$gType,gId:$gId, recomm:$recomm, fData:$fData, parentViewType:$parentViewType, comingSoon:$comingSoon  )")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, ViewAllCategory::class.java).apply {
                            putExtra("categoryId", categoryId)
                            putExtra("erefId", erefId)
                            putExtra("categoryName", categoryName)
                            putExtra("src", src)
                            putExtra("gType", gType)
                            putExtra("gId", gId)
                            putExtra("recomm", recomm)
                            putExtra("fData", fData)
                            putExtra("parentViewType", parentViewType)
                            putExtra("comingSoon", comingSoon)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toCategoryList: ${e.message}")
                }
            } else
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
        }

        /**
         * gameId is stored under "gameId" with a lowercase d, unlike the "gameID" key that
         * toGamePlay uses.
         */
        fun toFullLeaderBoard(context: Context, gameId:String) {
            if (Utils.isOnline(context)) {
            Utils.log(1, TAG, "toFullLeaderBoard(): gameId:$gameId")

                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, LeaderBoard::class.java).apply {
                            putExtra("gameId", gameId)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toFullLeaderBoard: ${e.message}")
                }
            } else {
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Starts HomeWatch with no extras after the online and session checks.
         */
        fun toWatchActivity(context: Context) {
                if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toWatchActivity()")
                try {
                    if (Utils.sessionId.isNotEmpty()) {
                        val intent = Intent(context, HomeWatch::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception, toWatchActivity: ${e.message}")
                }
            } else {
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Checks only connectivity, with no sessionId check, so JioGamesHome opens even when
         * sessionId is empty. A failed start is logged at level 1, not the level 0 used by the
         * other helpers.
         */
        fun toJGHome(context: Context){
            if (Utils.isOnline(context)) {
                Utils.log(1, TAG, "toJGHome()")
                try {
                    val intent = Intent(context, JioGamesHome::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Utils.log(1, TAG, "exception toJGHome(): ${e.message}")
                }
            } else {
                Toast.makeText(context, "Please check your internet connection\nand try again!!", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
