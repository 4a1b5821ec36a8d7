/*
 * Turns a tap on the video player screen into one click analytics record, taking claimId and title
 * from the claim, and hands it to AnalyticsTracker; the extension below forwards to the same
 * function with the claim as receiver.
 */
package com.galsavik.jiostreamminisdk.media3.utils

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

fun videoPlayerScreenAnalyticsData(
    claimsResponseData: ClaimsResponseData,
    buttonId: String,
    customField: String = "",
    slotId: String = ""
) {

    // The record's argument order differs from this function's own: slotId goes second and
    // customField last, so keep them aligned when editing either list.
    AnalyticsTracker.markClickEventAnalytics(
        ClickEventAnalyticsData(
            buttonId,
            slotId,
            "",
            claimsResponseData.claimId,
            claimsResponseData.title,
            customField
        )
    )
}

/** The same click event, called on the claim. */
@JvmName("videoPlayerScreenAnalyticsDataOf")
fun ClaimsResponseData.videoPlayerScreenAnalyticsData(
    buttonId: String,
    customField: String = "",
    slotId: String = ""
) = videoPlayerScreenAnalyticsData(this, buttonId, customField, slotId)
