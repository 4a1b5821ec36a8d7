/*
 * Handles the leaderboard response for LeaderBoardA. On HTTP 200 with a body it moves to the next
 * page and renders that page. Any other result shows a toast and closes the activity, and a 401
 * also clears the stored arena token first.
 */
package app.ui

import android.view.View
import android.widget.Toast
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

internal class LeaderBoardResponseHandler(
    private val activity: LeaderBoardA?
) : Function1<Response<ArenaLeaderboardResponse?>?, Unit?> {

  override fun invoke(resp: Response<ArenaLeaderboardResponse?>?) {
    // Loading is re-enabled and the spinner hidden first, so both happen whatever the outcome.
    activity!!.shouldLoad = true
    activity.binding.progressLoading.setVisibility(View.GONE)

    return if (resp == null) {
      Toast.makeText(
          activity, "Couldn't get tournament details.", Toast.LENGTH_SHORT
      ).show()
      activity.finish();
    } else {
      if (resp.code() == 200 && resp.body() != null) {
        // The page is advanced only on success, so a failed request leaves the page number as it
        // was.
        activity.page++
        activity.renderUI(resp.body() as ArenaLeaderboardResponse)
      } else if (resp.code() == 401) {
        // A 401 overwrites the saved arena token with an empty string before closing the activity.
        Utils.putDataToSP(activity, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
        Toast.makeText(
            activity,
            "Couldn't get tournament details.",
            Toast.LENGTH_SHORT
        ).show()
        activity.finish();
      } else {
        Toast.makeText(
            activity, "Couldn't get tournament details.", Toast.LENGTH_SHORT
        ).show()
        activity.finish();
      }
    }

  }

}
