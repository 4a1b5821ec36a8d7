/*
 * Handles the result of an arena token request for the tournament list. Success stores the token
 * in shared preferences and loads tournaments again with the same request body. False or null
 * hides the loader and shows the error layout instead.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.RequestBody

class ArenaTokenCallback2(val context: Context, val fragment: TournamentListFragment, val requestBody: RequestBody) : Function2<Boolean?, String, Unit> {

    fun handleTokenResult(success: Boolean?, token: String): Unit {
        if (success == true) {
            Utils.putDataToSP(context, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
            fragment.loadTournaments(requestBody)
        } else {
            // Any exception raised while updating the views is logged under the fragment's class
            // name rather than thrown.
            try {
                val binding = fragment.binding
                binding.loaderAnimation.setVisibility(View.GONE)
                val binding2 = fragment.binding
                binding2.errorLayout.setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                Utils.log(0, fragment.javaClass.simpleName, "Exception MTOnGoing: " + e.message)
            }
        }
    }

    /**
     * invoke only forwards, so this object can be passed wherever a two-argument function is
     * expected.
     */
    override fun invoke(success: Boolean?, token: String): Unit {
        return handleTokenResult(success, token)
    }
}
