/*
 * Receives calls from the game page running in the arena's WebView and turns them into SDK
 * actions. Every ad request first checks arena.isChallengeMode() and is dropped during a
 * challenge. Otherwise it goes to talteVan with a format string, the arena, the key and the
 * source, plus the WebView and orientation when caching. Scores open a challenge or leaderboard
 * dialog chosen by the same mode check. The profile request answers the page by running JavaScript
 * in that WebView.
 */
package app.ui

import android.util.Log
import android.webkit.JavascriptInterface
import com.galsavik.jiogamessdk.AdSpotManager
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject

/**
 * WebView JavascriptInterface the hosted game page uses to call into the SDK.
 * Ad calls are ignored while the arena runs a challenge.
 */
class ArenaJsBridge(
    private val arena: GPArena,
    context: GPArena,
    private val talteVan: AdSpotManager,
) {
    @JavascriptInterface
    fun showAdRewarded(adKeyId: String, source: String) {
        // Logs before the mode check, so calls made during a challenge still show up in the debug
        // log.
        Utils.log(Log.DEBUG, arena.logTag, "showAdRewarded adKeyId: $adKeyId   source:$source")
        if (!arena.isChallengeMode()) {
            talteVan.showAd("rew", arena, adKeyId, source)
        }
    }

    @JavascriptInterface
    fun cacheAdRewarded(adKeyId: String, source: String) {
        Utils.log(Log.DEBUG, arena.logTag, "cacheAdRewarded adKeyId: $adKeyId   source:$source")
        if (!arena.isChallengeMode()) {
            // Caching needs the game WebView; when arena.gameWebView is null the request is
            // skipped with no log.
            arena.gameWebView?.let { view ->
                talteVan.cacheAd("rew", arena, view, adKeyId, source, arena.orientation)
            }
        }
    }

    @JavascriptInterface
    fun showAd(adKeyId: String, source: String) {
        Utils.log(Log.DEBUG, arena.logTag, "showAd adKeyId: $adKeyId   source:$source")
        if (!arena.isChallengeMode()) {
            talteVan.showAd("int", arena, adKeyId, source)
        }
    }

    @JavascriptInterface
    fun cacheAd(adKeyId: String, source: String) {
        Utils.log(Log.DEBUG, arena.logTag, "cacheAd adKeyId: $adKeyId   source:$source")
        if (!arena.isChallengeMode()) {
            arena.gameWebView?.let { view ->
                talteVan.cacheAd("int", arena, view, adKeyId, source, arena.orientation)
            }
        }
    }

    @JavascriptInterface
    fun showAdInstream(adKeyId: String, source: String) {
        Utils.log(Log.DEBUG, arena.logTag, "showAdInstream adKeyId: $adKeyId   source:$source")
        if (!arena.isChallengeMode()) {
            talteVan.showAd("instr", arena, adKeyId, source)
        }
    }

    @JavascriptInterface
    fun cacheAdInstream(adKeyId: String, source: String) {
        Utils.log(Log.DEBUG, arena.logTag, "cacheAdInstream adKeyId: $adKeyId   source:$source")
        if (!arena.isChallengeMode()) {
            talteVan.cacheAd(
                "instr",
                arena,
                arena.gameWebView!!,
                adKeyId,
                source,
                arena.orientation
            )
        }
    }

    @JavascriptInterface
    fun setInStreamControl(adKeyId: String, visible: Boolean) {
        Utils.log(
            Log.DEBUG,
            arena.logTag,
            "setInStreamControl adKeyId: $adKeyId   visible:$visible"
        )
        if (!arena.isChallengeMode()) {
            // Passes the page's visibility flag straight through; the bridge keeps no in-stream
            // state of its own.
            talteVan.showInStreamVideo(arena, adKeyId, visible)
        }
    }

    @JavascriptInterface
    fun postScore(message: String) {
        try {
            // toInt() is used only in the log, but it throws for a non-integer string such as
            // "12.5". That jumps to the catch, so no dialog opens; the dialogs get the original
            // string.
            Utils.log(Log.DEBUG, arena.logTag, "postScore: ${message.toInt()}")
            if (arena.isChallengeMode()) {
                val postScoreDialogFragment = ChallengePostScoreFragment()
                postScoreDialogFragment.setChallengeData(
                    arena.challengeId,
                    arena.slotId,
                    arena.taskId,
                    arena.target,
                    arena.challengeType,
                    arena.gameTitle
                )
                // Not cancelable, so the dialog cannot be dismissed by the back button or an
                // outside tap.
                postScoreDialogFragment.isCancelable = false
                postScoreDialogFragment.setScore(message)
                postScoreDialogFragment.show(arena.supportFragmentManager, "challengeScore")
            } else {
                val leaderboardDialogFragment = LeaderboardDialogFragment()
                leaderboardDialogFragment.setGameInfo(
                    arena.gameTitle,
                    arena.gameIcon,
                    arena.tournamentId
                )
                leaderboardDialogFragment.isCancelable = false
                leaderboardDialogFragment.setScore(message)
                leaderboardDialogFragment.show(arena.supportFragmentManager, "leaderBoard")
            }
        } catch (exception: Exception) {
            // Any failure here, including a bad score string or a show() error, ends in this log
            // and is not reported to the page.
            Utils.log(
                0,
                arena.logTag,
                "exception postScore: ${exception.message}"
            )
        }
    }

    @JavascriptInterface
    fun back() {
        // Finishes the arena first, then releases the ad manager; the page gets no reply.
        arena.finish()
        talteVan.destroy()
    }

    /**
     * Intentionally empty; the page may call it.
     */
    @JavascriptInterface
    fun htmlToSdkForFailure() {
    }

    @JavascriptInterface
    fun getUserProfile() {
        // If any Utils value is null, org.json drops that key instead of storing a null.
        val userProfileInfo = JSONObject()
        userProfileInfo.put("gamer_id", Utils.gamerId)
        userProfileInfo.put("gamer_name", Utils.gamerName)
        userProfileInfo.put("gamer_avatar_url", Utils.profileImage)
        userProfileInfo.put("dob", Utils.dob)
        userProfileInfo.put("device_type", "sp")
        // JavascriptInterface methods run on a WebView background thread, but loadUrl must be
        // called on the UI thread, so the dispatch is posted there.
        arena.runOnUiThread { dispatchUserProfile(arena, userProfileInfo) }
    }

    companion object {
        fun dispatchUserProfile(arena: GPArena, userProfileInfo: JSONObject) {
            // The JSON text is spliced into a javascript: URL, so the page's onUserProfileResponse
            // gets an object whose detail field holds the profile; nothing runs if the WebView is
            // null.
            arena.gameWebView?.loadUrl("javascript:onUserProfileResponse({ detail:$userProfileInfo})")
        }
    }
}
