package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.ViewAllC7
import com.galsavik.jiogamessdk.utils.Utils

class ArenaTokenCallback(val activity: ViewAllC7) : (Boolean?, String) -> Unit {

    /**
     * On success the token is stored as the arena token and the challenges reload; on false or null only
     * the loader is hidden.
     */
    override fun invoke(success: Boolean?, token: String) {
        if (success == true) {
            Utils.putDataToSP(
                activity,
                Utils.ARENA_TOKEN_KEY,
                token.toString(),
                Utils.SPTYPE.STRING
            )
            activity.loadChallenges()
        } else {
            activity.binding.loadingAnimation.visibility = View.GONE
        }
    }
}
