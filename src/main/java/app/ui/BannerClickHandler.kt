/*
 * Routes a tap on a home feed tile to a screen. handleBannerClick picks the tile and, for slider
 * sections, hands it to handleAction, which dispatches on actionType. Other sections choose
 * between game play and game details. Each route calls track first and then a Navigation or
 * DeeplinkJobs call, and any exception along the way is only logged.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Opens the tapped tile of a home feed section: mainObject.details[position]. Slider sections
 * dispatch on the tile's actionType (the same actions as the home header and HomeSectionHolder);
 * game sections open the game's details, or start an HTML game when its play button was tapped.
 * Every handled tap is tracked before navigating.
 */
object BannerClickHandler {
    const val TAG = "BannerClickHandler"

    fun getLogTag(): String = TAG

    fun handleBannerClick(
        context: Context,
        mainResponseItem: MainResponseItem,
        position: Int,
        isPlayClicked: Boolean
    ) {
        try {
            // An out-of-range position throws here and ends in the catch below, so nothing is
            // tracked or opened.
            val item = mainResponseItem.details[position]
            if (mainResponseItem.type == "slider") {
                handleAction(context, item, position)
            } else if (isPlayClicked && item.platform == "HTML") {
                track(context, context.getString(R.string.g_hmc_gi), position, item.id, item, mainResponseItem.type)
                Navigation.toGamePlay(context, item.id, item.clickUrl, item.orientation, item.image, item.title)
            } else {
                track(context, context.getString(R.string.g_hmc_gi), position, item.id, item, mainResponseItem.type)
                Navigation.toGameDetails(context, item.id, "gva", "Home")
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception handleBannerClick: ${e.message}")
        }
    }

    private fun handleAction(context: Context, item: GameDetailsItem, position: Int) {
        // All slider actions share this click id. The tracked gid is the clickUrl for link actions
        // and the game id for game actions.
        val bid = context.getString(R.string.g_hms_bnr)
        when (item.actionType) {
            "ext_link" -> {
                track(context, bid, position, item.clickUrl, item, item.actionType)
                Navigation.toAnywhere(context, item.clickUrl)
            }
            "int_link" -> {
                // The session id is the value of the stored cookie's first pair; without one
                // nothing is tracked and no page opens.
                val cookies = (Utils.getDataFromSP(context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "")
                    .toString().split(";")
                val mode = if (Utils.isDarkTheme) "dark" else "light"
                // For a cookie "a=b; c=d", the first pair is "a=b" and sessionid is b. An empty
                // cookie gives [""], so pair has one part and nothing happens.
                val pair = cookies[0].split("=")
                if (pair.size > 1) {
                    track(context, bid, position, item.clickUrl, item, item.actionType)
                    Navigation.toWebPage(
                        context, item.clickUrl + "?sessionid=${pair[1]}&mode=$mode&devicetype=mobile", item.title
                    )
                }
            }
            "webview" -> {
                track(context, bid, position, item.clickUrl, item, item.actionType)
                Navigation.toWebPage(context, item.clickUrl, item.title)
            }
            "intent" -> {
                track(context, bid, position, item.clickUrl, item, item.actionType)
                // The tap is tracked even when the URL contains "7301", in which case the URL is
                // not resolved.
                if (!item.clickUrl.contains("7301")) DeeplinkJobs.getInstance(context).urlResolver(item.clickUrl)
            }
            "template" -> {
                track(context, bid, position, item.clickUrl, item, item.actionType)
                Navigation.toTidActivity(context, item.arenaCurrentEnrollment.toString(), item.title)
            }
            "game_launch" -> {
                track(context, bid, position, item.id, item, item.actionType)
                // HTML games launch directly, and other games go to details, as in the non-slider
                // path.
                if (item.platform == "HTML") {
                    Navigation.toGamePlay(context, item.id, item.clickUrl, item.orientation, item.image, item.title)
                } else {
                    Navigation.toGameDetails(context, item.id, "gva", "Home")
                }
            }
            "game_detail" -> {
                track(context, bid, position, item.id, item, item.actionType)
                Navigation.toGameDetails(context, item.id, "gva", "Home")
            }
            else -> Utils.log(1, TAG, "no action for ${item.actionType}")
        }
    }

    /** The tracked position is one-based. */
    private fun track(context: Context, bid: String, position: Int, gid: String, item: GameDetailsItem, at: String) {
        // Sends the click event through applicationContext. Position 0 is sent as "1", and the
        // enrollment value is sent as text.
        AppTracker.markClickEvent(
            context.applicationContext,
            context.getString(R.string.g_clk),
            bid,
            (position + 1).toString(),
            item.arenaCurrentEnrollment.toString(),
            gid,
            item.title,
            "",
            at
        )
    }
}
