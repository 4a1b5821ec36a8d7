/*
 * Exposes methods to JavaScript running in the game's WebView, each marked with
 * @JavascriptInterface so the page can call it by name. Calls arrive on a WebView background
 * thread, so replies that touch the WebView are posted with runOnUiThread before loadUrl or
 * evaluateJavascript hands a JSON payload to a named page callback. postMessage routes JSON
 * messages by their "key" field, and the ad methods forward to AdSpotManager with type "int",
 * "rew" or "instr". Most work uses gameActivity; the separate activity field is used only by
 * back().
 */
package app.ui

import android.util.Log
import android.webkit.JavascriptInterface
import com.galsavik.jiogamessdk.AdSpotManager
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

class DroidHandlerInterface(
    private val gameActivity: GamePlay, activity: GamePlay, adController: AdSpotManager?
) {

    /**
     * Both are nullable; a null adController turns every ad call below into a no-op through the
     * safe calls.
     */
    private var activity: GamePlay?
    private var adController: AdSpotManager?

    init {
        this.activity = activity
        this.adController = adController
    }

    /**
     * Page calls return with no effect.
     */
    @Suppress("UNUSED")
    @JavascriptInterface
    fun htmlToSdkForFailure() {
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun back() {
        // Finishes the activity passed as the second constructor argument, not gameActivity.
        activity?.finish()
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun getUserProfile() {
        // Builds the profile from Utils values; device_type is always "sp".
        val userProfile = JSONObject().apply {
            put("gamer_id", Utils.gamerId)
            put("gamer_name", Utils.gamerName)
            put("gamer_avatar_url", Utils.profileImage)
            put("dob", Utils.dob)
            put("device_type", "sp")
        }

        // WebView methods must run on the UI thread, while this method runs on the JavaScript
        // bridge thread.
        gameActivity.runOnUiThread {
            loadUserProfile(gameActivity, userProfile)
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun postScore(score: String) {
        try {
            // A non-numeric score, or one outside Int range such as "3000000000", throws at toInt
            // inside the log message, so reportPlayTime is skipped and only the exception is
            // logged; "120" logs 120 and reports 120L.
            Utils.log(1, gameActivity.tag, "postScore: ${score.toInt()}")
            GamePlay.reportPlayTime(gameActivity, score.toLong())
        } catch (e: Exception) {
            Utils.log(0, this::class.java.simpleName, "Exception postScore: ${e.message}")
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun postMessage(message: String) {
        try {
            Utils.log(Log.DEBUG, gameActivity.tag, "post message: $message")
            // Expects input such as {"key":"gameShare","value":{"message":"hi"}}; malformed JSON
            // throws here and is logged by the outer catch, and a message without "key" is
            // ignored.
            val json = JSONObject(message)
            if (!json.has("key")) return

            // Unknown keys fall to the empty else branch; every branch except postScore has its
            // own catch, so its failures log a key-specific message.
            when (json.getString("key")) {
                "getUserProperties" -> {
                    try {
                        Utils.log(
                            1, gameActivity.tag, "getGoogleAdId:" +
                                    Utils.getGoogleAdId(gameActivity)
                        )
                        // ifa holds Utils.subscriberId and uid the Google ad id, which is fetched
                        // a second time after the log line above.
                        val properties = JSONObject().apply {
                            put("ifa", Utils.subscriberId)
                            put("uid", Utils.getGoogleAdId(gameActivity))
                        }
                        val evaluateJS = properties.toString()
                        gameActivity.runOnUiThread {
                            evaluateUserProperties(gameActivity, evaluateJS)
                        }
                    } catch (e: Exception) {
                        Utils.log(0, gameActivity.tag, "Exception getUserProperties")
                    }
                }

                "getClientSource" -> {
                    try {
                        val clientSource = JSONObject().apply {
                            // The version is a fixed literal; source comes from Utils.tysrc.
                            put("version", "3.1.35-20251009")
                            put("source", Utils.tysrc)
                        }
                        gameActivity.runOnUiThread {
                            loadClientSource(gameActivity, clientSource)
                        }
                    } catch (e: Exception) {
                        Utils.log(0, gameActivity.tag, "Exception getClientSource")
                    }
                }

                "gameShare" -> {
                    try {
                        val msg = json.getJSONObject("value").getString("message")
                        Utils.share(gameActivity, msg)
                    } catch (e: Exception) {
                        Utils.log(0, gameActivity.tag, "Exception gameShare")
                    }
                }

                "postScore" -> {
                    // Only logs the score; with no inner catch, a missing value or score field is
                    // reported by the outer catch.
                    val score = json.getJSONObject("value").getString("score")
                    Utils.log(1, gameActivity.tag, "score: $score")
                }

                "launchBrowser" -> {
                    try {
                        val url = json.getJSONObject("value").getString("url")
                        // An empty url is skipped; a missing url field throws and is logged by the
                        // catch below.
                        if (!url.isNullOrEmpty()) {
                            GamePlay.openCustomWebBrowser(gameActivity, url)
                        }
                    } catch (e: Exception) {
                        Utils.log(0, gameActivity.tag, "Exception launchBrowser")
                    }
                }

                "getJwtTokenJioEngage" -> {
                    try {
                        // The request is enqueued asynchronously, so its outcome is handled by
                        // JwtTokenCallback after this method returns.
                        JioEngageAuth.getJioEngageJwt(ApiClientFactory(gameActivity).api)
                            .enqueue(JwtTokenCallback(gameActivity))
                    } catch (e: Exception) {
                        Utils.log(
                            0,
                            gameActivity.tag,
                            "exception getJwtTokenJioEngage"
                        )
                    }
                }

                "exit" -> {
                    try {
                        // The exit key shows the game dialog for the current game id instead of
                        // finishing the activity directly.
                        val gameId = GamePlay.getGameId(gameActivity)
                        GamePlay.runShowGameDialog(gameActivity, gameId)
                    } catch (e: java.lang.Exception) {
                        Utils.log(0, gameActivity.tag, "Exception exit")
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            Utils.log(0, this::class.java.simpleName, "Exception postMessage: ${e.message}")
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun cacheAd(adKeyId: String, source: String) {
        Utils.log(
            1, gameActivity.tag, "cacheAd adKeyId: $adKeyId" +
                    "   source:$source" + " orientation:" + gameActivity.orientation
        )
        // Caching needs the WebView; when it is null nothing is cached and no error is reported
        // back to the page.
        gameActivity.webView?.let {
            adController?.cacheAd(
                "int",
                gameActivity,
                it,
                adKeyId, source, gameActivity.orientation
            )
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun cacheAdRewarded(adKeyId: String, source: String) {
        Utils.log(1, gameActivity.tag, "cacheAdRewarded adKeyId: $adKeyId" + "   source:$source")
        val webView = gameActivity.webView
        if (webView != null) {
            adController?.cacheAd(
                "rew",
                gameActivity,
                webView,
                adKeyId, source, gameActivity.orientation
            )
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun showAdRewarded(adKeyId: String, source: String) {
        Utils.log(1, gameActivity.tag, "showAdRewarded adKeyId: $adKeyId" + "   source:$source")
        // Uses the same "rew" type as cacheAdRewarded and needs no WebView.
        adController?.showAd("rew", gameActivity, adKeyId, source)
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun cacheAdInstream(adKeyId: String, source: String) {
        Utils.log(1, gameActivity.tag, "cacheAdInstream adKeyId: $adKeyId" + "   source:$source")
        val webView = gameActivity.webView
        if (webView != null) {
            adController?.cacheAd(
                "instr",
                gameActivity,
                gameActivity.webView!!,
                adKeyId, source, gameActivity.orientation
            )
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun showAdInstream(adKeyId: String, source: String) {
        Utils.log(1, gameActivity.tag, "showAdInstream adKeyId: $adKeyId" + "   source:$source")
        adController?.showAd("instr", gameActivity, adKeyId, source)
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun setInStreamControl(adKeyId: String, visible: Boolean) {
        // Only logs; the visibility flag is not applied.
        Utils.log(1, gameActivity.tag, "setInStreamControl adKeyId: $adKeyId" + "   visible:$visible")
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun showAd(adKeyId: String, source: String) {
        Utils.log(1, gameActivity.tag, "showAd adKeyId: $adKeyId" + "   source:$source")
        adController?.showAd("int", gameActivity, adKeyId, source)
    }

    private fun loadUserProfile(gamePlay: GamePlay, userProfile: JSONObject) {
        // The JSON's toString is spliced into a javascript: URL as an object literal, giving for
        // example onUserProfileResponse({ detail:{"gamer_id":...}}).
        gamePlay.webView?.loadUrl("javascript:onUserProfileResponse({ detail:$userProfile})")
    }

    private fun evaluateUserProperties(gamePlay: GamePlay, evaluateJS: String) {
        // Unlike the loadUrl helpers, this calls window.onUserPropertiesResponse through
        // evaluateJavascript with a null callback, so the script's result is discarded.
        gamePlay.webView?.evaluateJavascript(
            """
            window.onUserPropertiesResponse({ detail: $evaluateJS });true;
        """.trimIndent(), null
        )
    }

    private fun loadClientSource(gamePlay: GamePlay, clientSource: JSONObject) {
        gamePlay.webView?.loadUrl("javascript:onGetClientSource({detail : $clientSource })")
    }
}
