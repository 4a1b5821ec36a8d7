/*
 * Hosts a full-screen WebView that loads the fantasy web app and turns messages from the page into
 * shares and analytics events. onCreate picks the light or dark theme, sets up the WebView,
 * registers a JavaScript interface named "DroidHandler" and then loads the URL. goBackOrFinish
 * steps back through the WebView history and closes the activity only when there is none.
 * handleJsMessage dispatches on a message map's "type". The two share types build an invite text
 * with a tracking link. The analytics type parses the "data" field and forwards it by "subType".
 * The dark-theme flag is written to the saved state and read back on restore.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.AppTracker
import app.ui.FantasyBackCallback
import app.ui.FantasyJsBridge
import app.ui.FantasyWebViewClient
import app.ui.FullScreenWebBinding
import app.ui.SessionKeyResolver
import org.json.JSONObject
import java.net.URLEncoder

internal class Fantasy : AppCompatActivity() {

    val tag = "Fantasy"

    /**
     * Starts from the shared Utils flag, is read in onCreate to choose the theme, and is written
     * to and read back from the instance state under "isDarkTheme".
     */
    private var darkTheme = Utils.isDarkTheme

    /**
     * Taken from the "dl" extra, empty when absent; other classes can read it but only this
     * activity sets it.
     */
    var deepLink: String = ""
        private set
    /**
     * Lazy because inflation needs layoutInflater, which is ready only once the activity is
     * attached; the first access is setContentView in onCreate.
     */
    internal val binding by lazy { FullScreenWebBinding.inflate(layoutInflater) }

    fun goBackOrFinish() {
        Utils.log(3, tag, "can go back? " + binding.webView.canGoBack())
        // With no WebView history left, the back action closes the activity instead.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inflated views pick up the chosen theme.
        if (darkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // False asks for light status bar icons, suited to a dark status bar background.
        windowInsetsController.isAppearanceLightStatusBars = false

        setContentView(binding.rootLayout)

        onBackPressedDispatcher.addCallback(
            this,
            FantasyBackCallback(this)
        )

        Utils.loadLottieAnimationFromUrl(binding.loadingAnimation, "preloader%201.json")

        val fantasyUrl = Utils.getFantasyUrl(this)
        Utils.log(4, tag, "fantasy url: $fantasyUrl")

        // Launching with "from" equal to "FA" hides the logo; any other value or no extra keeps
        // it.
        if (intent.getStringExtra("from") == "FA") {
            binding.logoImage.visibility = View.GONE
        }

        deepLink = intent.getStringExtra("dl").orEmpty()

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // LOAD_NO_CACHE makes every load go to the network, and textZoom 100 keeps system font
        // scaling from resizing the page text.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.textZoom = 100

        binding.webView.webViewClient = FantasyWebViewClient(this)
        binding.webView.webChromeClient = WebChromeClient()

        // Added before loadUrl so the first page can already reach the bridge as DroidHandler.
        binding.webView.addJavascriptInterface(
            FantasyJsBridge(this),
            "DroidHandler"
        )

        binding.webView.loadUrl(fantasyUrl)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState)

        // Restore state members from saved instance
        val cookieString = Utils.getDataFromSP(
            this,
            Utils.JG_COOKIE_KEY,
            Utils.SPTYPE.STRING
        ) ?: ""
        // The preference key for the currency is derived from the stored cookie string, with an
        // empty string when no cookie is stored; a missing value gives 0.
        val currency = Utils.getDataFromSP(
            this,
            SessionKeyResolver.resolveCurrencyKey(cookieString, Utils),
            Utils.SPTYPE.INTEGER
        ) ?: 0
        Utils.currencyValue = currency as Int

        // A missing key reads as false.
        darkTheme = savedInstanceState.getBoolean("isDarkTheme")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", darkTheme)
    }

    internal fun handleJsMessage(data: Map<String, *>) {
        Utils.log(4, tag, "Fantasy data: $data")

        var dateToPrint = ""
        var shareLink = ""

        // A null or unrecognised type falls into the empty else branch, so nothing happens.
        when (data["type"] as String?) {
            "fantasyShareContest" -> {
                // Converts a UTC timestamp of the form year-month-day T time with milliseconds and
                // Z into the short "dd MMM yyyy" form used in the text.
                dateToPrint = Utils.getDate(
                    data["startTime"].toString(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
                // Form-encoded for the URL, so a contest name "Mega Cup" becomes "Mega+Cup" and
                // the campaign reads "ct_Mega+Cup".
                val prcode = URLEncoder.encode(data["contestName"] as String?, "utf-8")
                // The page's link string follows the "?", then the tracking parameters; a missing
                // link is concatenated as the text "null".
                shareLink = Utils.baseShareUrl() +
                        "?" + data["link"] + "&" + "utm_src=app&utm_med=ct&utm_cmp=ct_$prcode"

                val contestText = "You have been invited to join a private contest by ${Utils.gamerName} on the Jio Games PowerPlay11 app. This is an exclusive opportunity to compete against your friends & family to win big prizes. Click here to Join.\n" +
                        "$shareLink\n\n" +
                        "Here are the details of the contest:\n" +
                        "Contest Name: ${data["contestName"]}\n" +
                        "Entry Fee: ${data["fee"]}\n" +
                        "Maximum Participants: ${data["maxParticipants"]}\n" +
                        "Match Start Time: $dateToPrint\n\n" +
                        "Don't miss out on this chance to show off your skills & win. Join the PowerPlay11 contest now & show your friends who the real champion is!"

                Utils.share(this, contestText)
            }
            "fantasyShareTeam" -> {
                dateToPrint =
                    Utils.getDate(
                        data["startTime"].toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd MMM yyyy"
                    )
                // The team share also uses the contest name for the campaign, with medium "tm" and
                // prefix "tm_" instead of "ct".
                val prcode = URLEncoder.encode(data["contestName"] as String?, "utf-8")
                shareLink =
                    Utils.baseShareUrl() +
                            "?" + data["link"] + "&" + "utm_src=app&utm_med=tm&utm_cmp=tm_$prcode"

                val teamText = " I just created a team on Jio Games PowerPlay11 for the upcoming ${data["contestName"]} match on $dateToPrint. You can create your own team & Join with virtual crowns. No real money is involved on the PowerPlay11 platform. Who else is ready for some friendly competition? Let's see who can build the ultimate team & come out on top. May the best PowerPlay11 team win!\n" +
                        "Click here to Join\n" +
                        "$shareLink"

                Utils.share(this, teamText)
            }
            "fantasyAnalytics" -> {
                Utils.log(4, tag, "data[subType]: ${data["subType"]}")
                Utils.log(4, tag, "data[data]: ${data["data"]}")
                when (data["subType"] as String?) {
                    "PageView" -> {
                        try {
                            // The data field is a JSON string. Any key it lacks becomes an empty
                            // string, and when data is absent all four values are empty. Malformed
                            // JSON throws, is logged below and sends no event.
                            val jsonData = (data["data"] as String?)?.let { JSONObject(it) }
                            // Destructured in list order, so the four positions must stay in the
                            // same order as the names.
                            val (pid, cn, cid, rca) = listOf(
                                jsonData?.takeIf { it.has("pid") }?.getString("pid").orEmpty(),
                                jsonData?.takeIf { it.has("cn") }?.getString("cn").orEmpty(),
                                jsonData?.takeIf { it.has("cid") }?.getString("cid").orEmpty(),
                                jsonData?.takeIf { it.has("rca") }?.getString("rca").orEmpty()
                            )
                            Utils.log(4, tag, "(pid, cn, cid, rca): $pid, $cn, $cid, $rca")
                            EventTracker.pv(
                                applicationContext,
                                pid,
                                cn,
                                cid,
                                rca
                            )

                        } catch (e: Exception) {
                            Utils.log(0, tag, "exception PageView: ${e.message}")
                        }
                    }
                    "ClickEvent" -> {
                        try {
                            val jsonData = (data["data"] as String?)?.let { JSONObject(it) }
                            // Every click from this page is recorded with the fixed event type
                            // "fclk".
                            val ect = "fclk"
                            val bid = jsonData?.takeIf { it.has("bid") }?.getString("bid").orEmpty()
                            val slid = jsonData?.takeIf { it.has("slid") }?.getString("slid").orEmpty()
                            val cid = jsonData?.takeIf { it.has("cid") }?.getString("cid").orEmpty()
                            val gid = jsonData?.takeIf { it.has("gid") }?.getString("gid").orEmpty()
                            val gn = jsonData?.takeIf { it.has("gn") }?.getString("gn").orEmpty()
                            val c1 = jsonData?.takeIf { it.has("c1") }?.getString("c1").orEmpty()
                            Utils.log(4, tag, "(ect, bid, slid, cid, gid, gn, c1): $ect, $bid, $slid, $cid, $gid, $gn, $c1")
                            // The trailing argument is always sent empty from here.
                            AppTracker.markClickEvent(
                                applicationContext,
                                ect,
                                bid,
                                slid,
                                cid,
                                gid,
                                gn,
                                c1,
                                ""
                            )

                        } catch (e: Exception) {
                            Utils.log(0, tag, "exception ClickEvent: ${e.message}")
                        }
                    }
                    "fcontest",
                    "prtc",
                    "fteam" -> {
                        try {
                            Utils.log(4, tag, "(${data["subType"]}): ${data["data"]}")
                            // These three subtypes share one path: the subtype and the raw data
                            // string go through unparsed, each empty when absent. Any other
                            // subtype is ignored.
                            AppTracker.prepareGenericAnalytics2(
                                applicationContext,
                                (data["subType"] as String?).orEmpty(),
                                (data["data"] as String?).orEmpty()
                            )

                        } catch (e: Exception) {
                            Utils.log(0, tag, "exception fcontest/prtc/fteam${e.message}")
                        }
                    }
                }
            }
            else -> {

            }
        }
    }
}
