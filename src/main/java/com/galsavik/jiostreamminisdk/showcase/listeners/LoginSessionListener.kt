/*
 * Contract the host app implements to give the SDK its session, user profile, environment, theme,
 * intent data and layout padding, and to receive click and page-view analytics events back from
 * it.
 */
package com.galsavik.jiostreamminisdk.showcase.listeners

import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.PageViewsEventData
import org.json.JSONObject

interface LoginSessionListener {
    val sessionId: String

    val fullName: String

    val gamerName: String

    val profileImageUrl: String

    val shareBaseUrl: String

    val sdkEnvironment: SDKEnvironment

    val analyticsData: AnalyticsData

    val intentJSONObject: JSONObject

    val sdkTheme: SDKTheme

    val navigationBarBottomPadding: Int

    /**
     * Logging stays off unless the implementer overrides this getter.
     */
    val isLoggingEnabled: Boolean
        get() = false

    /**
     * Click and page-view events are handed to the implementer here.
     */
    fun markClickEvent(clickEventData: ClickEventData)

    fun markPageViewEvent(pageViewsEventData: PageViewsEventData)
}
