/*
 * Receives a login result: only an explicit true saves the token in shared preferences and then
 * loads arena home data; false or null shows the fragment's failed state.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils

class ArenaTokenCallback3(
    private val context: Context,
    private val controller: ArenaHomeFragment
) : (Boolean?, String) -> Unit {

    override fun invoke(success: Boolean?, token: String) {
        if (success == true) {
            Utils.putDataToSP(context, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
            controller.fetchArenaHomeData()
        } else {
            controller.showFailedState()
        }
    }
}
