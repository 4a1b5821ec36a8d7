/*
 * Routes showcase page click callbacks to analytics and then to navigation on the owning
 * MainFragment. Each handler records a click event through AnalyticsTracker before it calls one of
 * the fragment's launch methods, so the event is logged before the screen changes.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

class MainFragmentShowcaseListeners internal constructor(private val mainFragment: MainFragment) :
    ShowcasePageActionListeners {

    override fun viewTypeItemClick(
        claimsResponseData: ClaimsResponseData,
        elementName: String,
        viewTypes: String,
        slotId: String,
        position: String
    ) {
        // A null categoryId becomes an empty string, so the analytics record is still built for
        // claims without a category.
        val categoryId = claimsResponseData.categoryId ?: ""
        AnalyticsTracker.markClickEventAnalytics(
            ClickEventAnalyticsData(
                "w_hmvl_vi",
                slotId,
                categoryId,
                claimsResponseData.claimId,
                claimsResponseData.title,
                viewTypes
            )
        )
        // The claim id, view type, element name and position go unchanged to the player screen.
        mainFragment.launchVideoPlayerScreen(
            claimsResponseData.claimId,
            viewTypes,
            elementName,
            position
        )
    }

    override fun viewTypeMoreItemClick(templateChildren: TemplateChildren) {
        // Only the event code is given here, so no claim, slot or template details are logged for
        // this click.
        AnalyticsTracker.markClickEventAnalytics(
            ClickEventAnalyticsData(
                "w_hmvl_sa",
            )
        )
        mainFragment.launchListingScreen(templateChildren)
    }

}
