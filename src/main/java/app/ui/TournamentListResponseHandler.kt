/*
 * Handles the tournament list response for TournamentFragment and decides what the fragment shows.
 * A 200 with a body sets filterMode to 1 and shows the list. A first 401 retries through
 * requestCompletedTournaments, and a later 401 clears the stored arena token and shows the error
 * layout. Any other code, or a null response, shows the no-tournaments state and hides the loader.
 */
package app.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class TournamentListResponseHandler(
    private val fragment: TournamentFragment,
    private val activity: FragmentActivity
) : (Response<List<TournamentResponseItem>>?) -> Unit {
    override fun invoke(resp: Response<List<TournamentResponseItem>>?) {
       onResponse(resp)
    }

    fun onResponse(resp: Response<List<TournamentResponseItem>>?) {
        if (resp != null) {
            if (resp.code() == 200 && resp.body() != null) {
                fragment.filterMode = 1
                fragment.showTournaments(resp.body()!!)
            } else {
                if (resp.code() == 401) {
                    // Retry once before clearing the stored token
                    if (fragment.filterMode == 1) {
                        fragment.filterMode = fragment.filterMode+1
                        fragment.requestCompletedTournaments()
                    } else {
                        Utils.putDataToSP(activity, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
                        fragment.binding.errorLayout.visibility = View.VISIBLE
                    }
                } else {
                    // Any exception from these view updates is logged rather than thrown.
                    try {

                        fragment.binding.noTournamentsLayout.visibility = View.VISIBLE
                        fragment.binding.playAgainButton.visibility = View.GONE
                        fragment.binding.loaderAnimation.visibility = View.GONE
                        Utils.log(0, fragment.TAG, "tournament list response !200")
                    } catch (e: java.lang.Exception) {
                        Utils.log(0, fragment.TAG, "Exception !200 getTournamentList: "+e.message)
                    }
                }
            }
        } else {
            try {
                fragment.binding.noTournamentsLayout.visibility = View.VISIBLE
                fragment.binding.playAgainButton.visibility = View.GONE
                fragment.binding.loaderAnimation.visibility = View.GONE
                Utils.log(0, fragment.TAG, "tournament list is null")
            } catch (e: java.lang.Exception) {
                Utils.log(0, fragment.TAG, "Exception null list getTournamentList: "+e.message)
            }
        }
    }
}
