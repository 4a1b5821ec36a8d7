/*
 * Handles the server's answer to a tournament join request. Only an HTTP 200 counts as success: it
 * records the enrollment, opens the arena game screen with the sheet's game and tournament
 * details, and then charges the crown cost against the locally stored currency. Any other status
 * code and any network failure show the same short retry toast.
 */
package app.ui

import com.google.gson.JsonObject
import android.content.Context
import android.widget.Toast
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinTournamentCallback(
    private val context: Context,
    private val joinRequest: JoinTournamentSheet
) : Callback<JsonObject> {
    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        // Other 2xx codes such as 201 also fall through to the failure toast.
        if (response.code() == 200) {
            AppTracker
                .markTourEnroll(
                    context.applicationContext,
                    joinRequest.gameId,
                    joinRequest.gameName,
                    joinRequest.tournamentId
                )
            Navigation.toArenaGamePlay(
                context,
                joinRequest.tournamentId,
                joinRequest.gameId,
                joinRequest.gamePlayUrl,
                joinRequest.playerLimit,
                false,
                joinRequest.gameName,
                "",
                joinRequest.gameIcon,
                false,
                "",
                "",
                "",
                "",
                joinRequest.rewards,
                "",
                joinRequest.challengeType
            )
            // A zero cost skips the write. Otherwise the in-memory balance is reduced and saved as
            // an integer, so a balance of 50 and a cost of 10 leave 40 in both places.
            if (joinRequest.crownCost != 0) {
                (Utils.currencyValue - joinRequest.crownCost).also {
                    Utils.currencyValue = it
                    Utils.putDataToSP(
                        context,
                        Utils.JG_CURRENCY_VALUE_KEY,
                        Utils.currencyValue,
                        Utils.SPTYPE.INTEGER
                    )
                }
            }
        } else Toast.makeText(
            context,
            "Tournament couldn't be joined. Please try later.",
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onFailure(
        call: Call<JsonObject>,
        t: Throwable
    ) {
        Toast.makeText(
            context,
            "Tournament couldn't be joined. Please try later.",
            Toast.LENGTH_SHORT
        )
            .show()
    }
}
