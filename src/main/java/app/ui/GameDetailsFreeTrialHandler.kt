/*
 * Acts as a callback that takes an ApiResult2 but ignores its value. It copies the free-trial plan
 * name and day count from the stored details response into Utils shared state. It then replaces
 * the GameDetails tab lists, maps and pager adapter with fresh empty ones before reloading the
 * details and showing the toolbar.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Handler for free trial flow in GameDetails
 */
class GameDetailsFreeTrialHandler(
    val details: GameDetails,
    val freeTrialData: GameDetailsResponse
) : Function1<ApiResult2, Unit> {
    
    override fun invoke(it: ApiResult2) {
        Utils.showFreeTrialMessage = true
        // A missing subscription, level list or name falls back to an empty plan name, and missing
        // days fall back to zero.
        Utils.freeTrialPlan = freeTrialData.userSubscription?.levelList?.get(0)?.name ?: ""
        Utils.freeTrialDays = freeTrialData.userSubscription?.freeTrailDays ?: 0
        
        // Reset the tab state before reloading the details
        details.tabTitles = null
        details.tabContents = null
        details.tabData = null
        details.tabAdapterInstance = null
        
        details.tabTitles = ArrayList()
        details.tabContents = HashMap()
        details.tabData = HashMap()

        // The adapter is built after the fresh collections and before loadGameDetails, so the
        // reload starts from empty tab state.
        details.tabAdapterInstance =
            GameDetailsPagerAdapter(
                details,
                details.supportFragmentManager,
                details.lifecycle
            )
        details.loadGameDetails(details.gameId, true)
        GameDetails.getBindingOf(details).toolbarGameDetails.visibility = View.VISIBLE
    }
}
