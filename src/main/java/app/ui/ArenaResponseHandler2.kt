/*
 * Handles a leaderboard HTTP response for LeaderboardDialogFragment by writing back into the
 * fragment's fields. A 200 with a body resets paging, hides the progress bar and parses the
 * leaderboard. A 401 retries login once. Anything else, including a null response, shows an error
 * toast and finishes the host activity.
 */
package app.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.utils.Utils
import android.widget.Toast
import retrofit2.Response

class ArenaResponseHandler2(private val fragment: LeaderboardDialogFragment, private val
    activity: FragmentActivity) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    val leaderboardResponse = value as Response<*>?
    if(leaderboardResponse != null) {
      if(leaderboardResponse.code() == 200 && leaderboardResponse.body() != null) {
        // Resetting page to 1 here also re-arms the one-time 401 retry below.
        fragment.page = 1
        fragment.loadPending = true
        fragment.binding.apply {
          progressBar.visibility = View.INVISIBLE
        }
        val body: ArenaLeaderboardResponse = leaderboardResponse.body() as ArenaLeaderboardResponse
        fragment.leaderboardType++
        fragment.parseLeaderboard(body)
      } else if(leaderboardResponse.code() == 401) {
        val page: Int = fragment.page
        // page acts as a retry guard: on the first 401 it is 1, so it becomes 2 and login is
        // retried. A second 401 finds 2, clears the stored arena token and gives up.
        if(page == 1) {
          fragment.page = page + 1
          LeaderboardDialogFragment.checkLoginAndLoad(fragment)
        } else {
          Utils.putDataToSP(activity, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
          Toast.makeText(fragment.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show()
          fragment.activity?.finish()
        }
      } else {
        Toast.makeText(fragment.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show()
        fragment.activity?.finish()
      }
    } else {
      Toast.makeText(fragment.context, "Something Went Wrong!", Toast.LENGTH_SHORT).show()
      fragment.activity?.finish()
    }
  }
}
