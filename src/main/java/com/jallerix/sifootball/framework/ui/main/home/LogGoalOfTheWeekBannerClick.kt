package com.jallerix.sifootball.framework.ui.main.home

import androidx.core.os.bundleOf
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem

/**
 * This function is used to handle the click event for the Goal of the week banner.
 *
 * @param assetItem The AssetItem object that contains the information about the clicked banner.
 * It is used to log the click event with the relevant information.
 */
internal fun HomeFragment.logGoalOfTheWeekBannerClick(
    assetItem: AssetItem
) {
    // A null title or alias is logged as the text "null". For example, "Goal of the Week" becomes
    // "Goal_of_the_Week" and "goal-of-week" becomes "goal_of_week".
    eventLogger.logEvent(
        "banner_click",
        bundleOf(
            "banner_name" to assetItem.assetTitle?.replace(" ", "_").toString(),
            "banner_source" to "homepage",
            "banner_destination" to assetItem.titleAlias?.replace("-", "_").toString(),
            "banner_platform" to "android",
        )
    )
}
