/*
 * Hides the leaderboard icon on the game-play screen when the response is null, has no leaders
 * list, or has an empty one. Otherwise visibility is left unchanged.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.GamePlay

class LeaderBoardCallback2(private val play: GamePlay) :(LeaderBoardResponse?) -> Unit {
    override fun invoke(leaderBoardResponse: LeaderBoardResponse?) {
        if(leaderBoardResponse?.leaders?.isEmpty() ==true || leaderBoardResponse?.leaders==null){
            play.binding.imageViewLeaderBoard.visibility = View.GONE
        }
    }
}
