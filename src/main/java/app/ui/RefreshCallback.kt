/*
 * Retrofit callback that ignores the response and reruns the leaderboard's login check and load.
 */
package app.ui

import retrofit2.Response

class RefreshCallback(private val fragment: LeaderboardDialogFragment) : (Response<Void?>?) -> Unit {
    override fun invoke(response: Response<Void?>?) {
        LeaderboardDialogFragment.checkLoginAndLoad(fragment)
    }
}
