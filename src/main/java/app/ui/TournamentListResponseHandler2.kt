/*
 * Handles a Retrofit response for the tournament list and updates the owning fragment's views. A
 * 200 with a body passes the list to displayTournaments and resets lastCount to 1. A 401 retries
 * fetchTournaments once, then overwrites the stored arena token and shows the error layout. A null
 * response or any other outcome shows the no-tournaments state, with the view updates wrapped so
 * that exceptions are logged rather than thrown.
 */
package app.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Response

class TournamentListResponseHandler2(
    private val owner: TournamentListFragment,
    private val activity: FragmentActivity
) : (Response<*>?) -> Unit {

    override fun invoke(response: Response<*>?) {
        handleResponse(response)
    }

    fun handleResponse(response: Response<*>?) {
        if (response == null) {
            try {
                owner.binding.noTournamentsLayout.visibility = View.VISIBLE
                owner.binding.loaderAnimation.visibility = View.GONE
                owner.binding.tournamentRecycler.visibility = View.GONE
                Utils.log(0, owner.javaClass.simpleName, "tournament list is null")
            } catch (e: Exception) {
                Utils.log(0, owner.javaClass.simpleName, "Exception getTournament: ${e.message}")
            }
        } else {
            if (response.code() == 200 && response.body() != null) {
                owner.lastCount = 1
                owner.displayTournaments(
                    (response.body() as List<TournamentResponseItem>).toMutableList()
                )
                return
            }
            if (response.code() == 401) {
                // lastCount acts as a retry count: the first 401 at 1 bumps it to 2 and refetches,
                // and a second 401 while it is 2 falls through to clearing the token.
                if (owner.lastCount == 1) {
                    owner.lastCount++
                    owner.fetchTournaments()
                } else {
                    Utils.putDataToSP(
                        activity,
                        Utils.ARENA_TOKEN_KEY,
                        "",
                        Utils.SPTYPE.STRING
                    )
                    owner.binding.errorLayout.visibility = View.VISIBLE
                }
                return
            }
            // Reached for a 200 with no body and for every status other than 200 and 401.
            try {
                owner.binding.noTournamentsLayout.visibility = View.VISIBLE
                owner.binding.loaderAnimation.visibility = View.GONE
                owner.binding.tournamentRecycler.visibility = View.GONE
                Utils.log(0, owner.javaClass.simpleName, "tournament list is null")
            } catch (e: Exception) {
                Utils.log(0, owner.javaClass.simpleName, "Exception null list getTournament: ${e.message}")
            }
        }
    }
}
