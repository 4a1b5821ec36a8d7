/*
 * Result handler for a poll participation request that keeps the response in a state owned through
 * PollsBottomSheet. It stores the response first, then reads it back to pick one of three
 * outcomes. A success reports the stored index to onSuccess and, when the context is a
 * CrownsActivity, tells that activity. A failed response shows a toast, and a null response is
 * only logged.
 */
package aesp

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.PollsParticipateResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.activities.CrownsActivity

/**
 * Handles the polls participate response: stores it in the state, reports a
 * successful response to the caller, otherwise logs it and shows an error toast.
 */
internal class PollsParticipateCallback(
    private val owner: PollsBottomSheet,
    private val onSuccess: (Int, PollsParticipateResponse) -> Unit,
    private val index: Int,
    private val context: Context,
    private val responseState: MutableState<PollsParticipateResponse?>
) : (PollsParticipateResponse?) -> Unit {

    override fun invoke(response: PollsParticipateResponse?) {
        // Store first, because every check below reads the state and not the parameter, so they
        // all see the value just stored.
        owner.writeParticipateResponse(responseState, response)
        if (owner.readParticipateResponse(responseState) != null) {
            if (owner.readParticipateResponse(responseState)?.isPollsSuccess == true) {
                UtilsCore.log(
                    1,
                    owner.TAG,
                    "polls participate api call success :$response"
                )
                // The outer branch has already checked the stored value for null, and the state is
                // read again here.
                onSuccess(index, owner.readParticipateResponse(responseState)!!)
                // Only a CrownsActivity context is notified; any other context skips this step
                // without error.
                when (context) {
                    is CrownsActivity -> {
                        context.onPollParticipated()
                    }
                }
            } else {
                // The failure path logs the stored response, which holds the same value that was
                // just written.
                UtilsCore.log(
                    1,
                    owner.TAG,
                    "polls participate api call failure :${owner.readParticipateResponse(responseState)}"
                )
                Toast
                    .makeText(
                        context,
                        "Something went wrong, try again later!",
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        } else {
            // This log fires when the stored response is null; the user sees no toast in this
            // case.
            UtilsCore.log(1, owner.TAG, "getSpinWheel Policy failed")
        }
    }
}
