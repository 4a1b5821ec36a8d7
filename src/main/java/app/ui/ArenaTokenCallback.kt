package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.ViewAllC7
import com.galsavik.jiogamessdk.utils.Utils

class ArenaTokenCallback(val activity: ViewAllC7) : (Boolean?, String) -> Unit {

    /**
     * On success p2 is stored as the arena token and the challenges reload; on false or null only
     * the loader is hidden.
     */
    override fun invoke(p1: Boolean?, p2: String) {
        if (p1 == true) {
            Utils.putDataToSP(
                activity,
                Utils.ARENA_TOKEN_KEY,
                p2.toString(),
                Utils.SPTYPE.STRING
            )
            activity.loadChallenges()
        } else {
            activity.binding.loadingAnimation.visibility = View.GONE
        }
    }
}
