/*
 * Handles an arena login result for a ViewAllT screen. On success it stores the token under
 * ARENA_TOKEN_KEY and reloads the screen. On failure, or a null result, it hides the loading view
 * and shows the error view.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.galsavik.jiogamessdk.utils.Utils

class ViewAllLoginHandler(
    private val activity: ViewAllT
) : Function2<Boolean?, String, Unit> {

    override fun invoke(isSuccess: Boolean?, token: String) {
        if (isSuccess == true) {
            Utils.putDataToSP(
                activity,
                Utils.ARENA_TOKEN_KEY,
                token,
                Utils.SPTYPE.STRING
            )
            ViewAllT.reloadFromStatic(activity)
        } else {
            // Any exception while switching the views is logged at level 0 under the activity's
            // tag and goes no further.
            try {
                ViewAllT.getBinding(activity).loadingView.visibility = View.GONE
                ViewAllT.getBinding(activity).errorView.visibility = View.VISIBLE
            } catch (ex: Exception) {
                Utils.log(0, ViewAllT.getTag(activity), "Exception loginOrGetData: " + ex.message)
            }
        }
    }
}
