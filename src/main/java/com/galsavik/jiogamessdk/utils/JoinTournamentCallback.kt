/*
 * Handles the reply to a tournament join request. On HTTP 200 it records the enrollment with
 * AppTracker and opens game play through Navigation using the details passed to the constructor.
 * For a nonzero fee it then deducts the fee from Utils.currencyValue and passes the new balance to
 * putDataToSP. A non-200 reply or a transport failure shows a short toast, and no result goes back
 * to the caller.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.widget.Toast
import com.google.gson.JsonObject
import app.ui.AppTracker
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinTournamentCallback(
    private val context: Context,
    private val gameID: String,
    private val gameName: String,
    private val tournamentID: String,
    private val gamePlayUrl: String,
    private val orientation: Int,
    private val gameIcon: String,
    private val rewards: String,
    private val challengeType: String,
    private val fees: Int
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.code() == 200) {
            try {
                // The order is tracking, then navigation, then the fee. An exception in either of
                // the first two skips the deduction and is only logged, with no toast.
                AppTracker.markTourEnroll(
                    context.applicationContext,
                    gameID,
                    gameName,
                    tournamentID
                )
                Navigation.toArenaGamePlay(
                    context,
                    tournamentID,
                    gameID,
                    gamePlayUrl,
                    orientation,
                    false,
                    gameName,
                    "",
                    gameIcon,
                    false,
                    "",
                    "",
                    "",
                    "",
                    rewards,
                    "",
                    challengeType
                )
                // Example: a fee of 10 with currencyValue 50 leaves 40. A fee of 0 leaves the
                // balance untouched.
                if (fees != 0) {
                    Utils.currencyValue -= fees
                    Utils.putDataToSP(
                        context,
                        Utils.JG_CURRENCY_VALUE_KEY,
                        Utils.currencyValue,
                        Utils.SPTYPE.INTEGER
                    )
                }
            } catch (e: Exception) {
                Utils.log(0, UtilAPI.TAG, "exception joinTournament: ${e.message}")
            }
        } else {
            Utils.log(0, UtilAPI.TAG, "!200 joinTournament")
            Toast.makeText(context, "Tournament couldn't be joined. Please try later.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Utils.log(0, UtilAPI.TAG, "onFailure(): ${t.message}")
        Toast.makeText(context, "Tournament couldn't be joined. Please try later.", Toast.LENGTH_SHORT)
            .show()
    }

}
