/*
 * Turns a leaderboard response into screen state for the LeaderBoard activity. A null response
 * shows an error toast and closes the activity, and an empty leader list shows a prompt toast and
 * closes it. Otherwise the leaders are walked once: the entry named like the board's gamerName
 * fills the current-user card, and other entries ranked above 3 go into board.gamerNames, which
 * then backs a vertical LeaderboardAdapter3.
 */
package app.ui

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.activity.LeaderBoard

internal class LeaderBoardResultHandler(
    private val board: LeaderBoard
) : Function1<LeaderBoardResponse?, Unit> {

    override fun invoke(response: LeaderBoardResponse?) {
        if(response!= null) {
            board.setLoaded()
            board.binding.contentLayout.visibility = View.VISIBLE
            board.binding.recyclerView.visibility = View.VISIBLE
            board.binding.loadingView.visibility = View.GONE

            val leaderList = response.leaders
            board.onDataLoaded(response)
            if (leaderList != null && leaderList.isNotEmpty()) {
                leaderList?.forEach { it ->
                    if (it != null) {
                        if (it.name == board.gamerName) {
                            board.binding.currentUserCard.visibility = View.VISIBLE
                            board.binding.scoreText.text = it.rank.toString()
                            board.binding.rankText.text = it.score.toString()
                            board.binding.nameText.text = it.name
                            // The avatar URL gets the board's cdnToken appended as a query
                            // parameter; the memory cache is skipped, the disk cache keeps all
                            // versions, and the image is circle-cropped.
                            Glide.with(board)
                                .load(it.profileImage + "?AkaToken=" + board.cdnToken)
                                .centerCrop()
                                .apply(
                                    RequestOptions().skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .circleCrop()
                                ).into(board.binding.avatarImage)

                        }
                        // A null rank counts as 0, so that entry is never added; for example, rank
                        // 4 is listed, while ranks 1 to 3 are left out.
                        if ((it.rank ?: 0) > 3 && it.name != board.gamerName)
                            board.gamerNames.add(it)


                    }

                }
            } else if ((leaderList != null && leaderList.isEmpty())) {
                    Toast.makeText(board,"Play, Score & be the leader",Toast.LENGTH_LONG).show()
                    board.finish()
            }
                // This also runs after the empty-list finish() and when leaders is null, and
                // gamerNames is only appended to here, never cleared.
                var adapter = LeaderboardAdapter3(board,board.gamerNames)
                var layoutManager = LinearLayoutManager(board)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                board.binding.recyclerView.layoutManager = layoutManager
                board.binding.recyclerView.adapter = adapter

            }else {
            Toast.makeText(board,"Something went wrong!! Try Later",Toast.LENGTH_LONG).show()
             board.finish()
            }

    }
}
