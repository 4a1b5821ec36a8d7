/*
 * Turns SDK user actions into analytics records and hands them to the host through a
 * LoginSessionListener. initialize must run first: every reporting method checks that the listener
 * is set, and otherwise drops the event without error. Click and page-view events go straight to
 * the listener. Play logs are built from claim data plus the listener's analyticsData and
 * sessionId, then sent through VideoPlayerViewModel, whose callback result is only logged.
 * Timestamps are epoch seconds as strings.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker

import android.os.Build
import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.listeners.LoginSessionListener
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsPlayLogsEventsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.PageViewsEventData
import java.time.Instant

object AnalyticsTracker {

    /**
     * Set only by initialize. It is lateinit so that the isInitialized checks below can tell
     * whether a host has registered.
     */
    private lateinit var loginSessionListener: LoginSessionListener

    /**
     * Calling this again replaces the listener, so later events go to the newest one.
     */
    fun initialize(listener: LoginSessionListener) {
        this.loginSessionListener = listener
    }

    // Current time in epoch seconds, as a string
    private fun currentEpochSeconds(): String =
        (if (Build.VERSION.SDK_INT >= 26) Instant.now().epochSecond else System.currentTimeMillis() / 1000).toString()

    /**
     * Null optional fields become empty strings, so the record always carries every key. The
     * session id comes from the listener, not the caller.
     */
    fun markClickEventAnalytics(clickEventAnalyticsData: ClickEventAnalyticsData) {
        if (::loginSessionListener.isInitialized) {
            loginSessionListener.markClickEvent(
                clickEventData = ClickEventData(
                    ect = AnalyticsConstants.WATCH_CLICK_EVENT,
                    ts = currentEpochSeconds(),
                    bid = clickEventAnalyticsData.buttonId,
                    slid = clickEventAnalyticsData.slotId ?: "",
                    cid = clickEventAnalyticsData.categoryId ?: "",
                    gid = clickEventAnalyticsData.gameId ?: "",
                    gn = clickEventAnalyticsData.gameName ?: "",
                    sid = loginSessionListener.analyticsData.sid,
                    c1 = clickEventAnalyticsData.customField1 ?: ""
                )
            )
        }
    }

    /**
     * dms is always "0" here, and a missing game name or id is sent as an empty string.
     */
    fun markPageViewAnalytics(pageId: String, gameName: String? = null, gameId: String? = null) {
        if (::loginSessionListener.isInitialized) {
            loginSessionListener.markPageViewEvent(
                pageViewsEventData = PageViewsEventData(
                    ect = AnalyticsConstants.PAGE_VIEWS,
                    pid = pageId,
                    cn = gameName ?: "",
                    cid = gameId ?: "",
                    ts = currentEpochSeconds(),
                    dms = "0"
                )
            )
        }
    }

    /**
     * Builds AnalyticsPlayLogsEventsData positionally, so the argument order must match its
     * constructor; tysrc and sessionId each fill two slots. The type is "vod" only when statusV1
     * equals "approved" ignoring case, so "Approved" gives vod while "pending" gives live. A new
     * random video session id is generated on every call.
     */
    fun sendAnalyticsPlayLogs(claimsResponseData: ClaimsResponseData, videoPlayerViewModel: VideoPlayerViewModel, actionType: String, videoLoadTime: Long, watchDuration: Long, selectedQuality: String) {
        if (::loginSessionListener.isInitialized) {
            videoPlayerViewModel.sendAnalyticsPlayLogsEvents(
                AnalyticsPlayLogsEventsData(
                    loginSessionListener.analyticsData.sid,
                    loginSessionListener.analyticsData.ag,
                    loginSessionListener.analyticsData.tysrc,
                    loginSessionListener.analyticsData.vr,
                    loginSessionListener.analyticsData.ty,
                    actionType,
                    // Approved claims are on-demand videos, everything else is live
                    if (claimsResponseData.statusV1.equals("approved", true) && claimsResponseData.statusV1 != "live") "vod" else "live",
                    videoLoadTime,
                    claimsResponseData.claimId,
                    claimsResponseData.title,
                    claimsResponseData.signingChannel.name,
                    claimsResponseData.categoryName?.name?.let { BaseUtils.formatCategory(it) } ?: "",
                    currentEpochSeconds(),
                    loginSessionListener.sessionId,
                    BaseUtils.generateRandomVideoSessionId(),
                    claimsResponseData.duration.toString(),
                    watchDuration.toString(),
                    selectedQuality,
                    "JioStreamMiniSDK",
                    AnalyticsConstants.SDK_VERSION,
                    "cl",
                    "",
                    "",
                    loginSessionListener.analyticsData.tysrc,
                    loginSessionListener.sessionId
                )
            ) { success: Boolean ->
                if (success) {
                    // The result is only logged, and a failed send is not retried.
                    JioStreamMiniSDKLog.debug("AnalyticsTracker_VPLogs", "SUCCESS $actionType to sendAnalyticsPlayLogsEvents")
                } else {
                    JioStreamMiniSDKLog.debug("AnalyticsTracker_VPLogs", "ERROR while $actionType sendAnalyticsPlayLogsEvents")
                }
            }
        }
    }
}
