package com.galsavik.jiostreamminisdk.listing.ui

import android.content.Context

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

/**
 * Logs a click event for a claim, with position sent as its string form, then may open the player.
 */
internal class ListingClaimsClickHandler(private val templateChildren: TemplateChildren?, private val activity: ListingActivity, private val token: String?, private val context: Context) : Function2<ClaimsResponseData, Int, Unit> {
    override fun invoke(claimsResponseData: ClaimsResponseData, position: Int) {
        // A missing category or element name becomes an empty string, so the event fields are
        // never null.
        val categoryId = claimsResponseData.categoryId ?: ""
        val containerName = BaseUtils.toTitleCase(templateChildren?.elementName ?: "")
        AnalyticsTracker.markClickEventAnalytics(ClickEventAnalyticsData("w_vod_vi", position.toString(), categoryId, claimsResponseData.claimId, claimsResponseData.title, containerName))

        // The click is logged even without a template, but the player opens only when one is
        // present.
        if (templateChildren != null) {
            // Fall back to the stored token when none was passed in
            val token = token ?: SharedPreferencesManager.getValue(context, "JioStreamMiniSDKToken")
            activity.launchVideoPlayerScreen(token, claimsResponseData.claimId, templateChildren.elementName)
        }
    }
}
