/*
 * Loads more leaderboard entries when the list reaches its bottom and comes to rest, if the
 * screen's shouldLoad allows it. If no arena token is stored, it first logs in with the saved
 * cookie and hands control to LeaderBoardLoginCallback. Otherwise it calls loadLeaderboard
 * directly.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

class LeaderBoardScrollListener(val leaderBoard: LeaderBoardA) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(1) is false only at the bottom edge, and the IDLE check makes this
        // fire once per settled scroll rather than during motion.
        if (!recyclerView.canScrollVertically(1)
            && newState == RecyclerView.SCROLL_STATE_IDLE && leaderBoard.shouldLoad
        ) {
            // Stops when the loaded count equals rankValue or rankValue - 1. For example, with
            // rankValue 50, loading stops at 49 or 50 items. A null list never matches, so loading
            // goes on.
            if (leaderBoard.leaderboardItems?.size == leaderBoard.rankValue) return
            if (leaderBoard.leaderboardItems?.size == leaderBoard.rankValue - 1) return
            // A missing value becomes "" and counts as having no token.
            if ((Utils.getDataFromSP(
                    leaderBoard,
                    Utils.ARENA_TOKEN_KEY,
                    Utils.SPTYPE.STRING
                ) ?: "").toString().isEmpty()
            ) {
                val token = (Utils.getDataFromSP(
                    leaderBoard,
                    Utils.JG_COOKIE_KEY,
                    Utils.SPTYPE.STRING
                )
                    ?: "").toString()
                UtilAPI.arenaLogin(leaderBoard, token, LeaderBoardLoginCallback(leaderBoard))
            } else {
                leaderBoard.loadLeaderboard()
            }
        }
    }

}
