/*
 * Sends analytics events through one injected singleton that wraps Firebase Analytics and the
 * Facebook App Events logger. Callers pass either a small data class, which is unpacked into a
 * Bundle under fixed keys, or an event name with a ready Bundle. Only logFacebookGoogleEvents
 * reaches Facebook, and the other methods log to Firebase alone.
 */
package com.jallerix.sifootball.utils

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs analytics events to Firebase Analytics and, for some events, to Facebook App Events.
 */

@Singleton
class ISLEventLogger @Inject constructor(
    private val fireBaseAnalytics: FirebaseAnalytics,
    private val facebookEventsLogger: AppEventsLogger
) {

    /**
     * EVENT is the fixed name that bannerEvent logs under. The BANNER_* values, EVENT_ACTION and
     * EVENT_LABEL are Bundle keys.
     */
    companion object {
        const val EVENT = "banner_click"
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
        const val BANNER_NAME = "banner_name"
        const val BANNER_SOURCE = "banner_source"
        const val BANNER_DEST = "banner_destination"
        const val BANNER_PLATFORM = "banner_platform"
        const val NOTIFICATION_SENT = "notification_sent"
        const val WALLPAPER_DOWNLOAD_EVENT = "WallpaperDownloads"
        const val TAKE_OVER_BANNER_EVENT = "TakeoverBannerClick"

        /**
         * Nulls print as the text null: ("Goal", null) gives "Goal|null", and ("Goal", 12) gives
         * "Goal|12".
         */
        fun formatDetailPageLabel(title: String?, assetId: Int?): String {
            return String.format("%s|%s", title, assetId)
        }

        fun formatMasterHeadCTALabel(
            homeTeam: String,
            awayTeam: String,
            matchNo: String,
            matchId: String
        ): String {
            // Example: ("A", "B", "7", "101") gives "A vs B, 7 | 101".
            return String.format("%s vs %s, %s | %s", homeTeam, awayTeam, matchNo, matchId)
        }
    }

    enum class EventCategory (val catName:String){
    }


    /**
     * Uses Firebase's predefined screen_view event and parameter keys rather than this class's
     * custom keys.
     */
    fun logScreen(screenLaunchEvent: ScreenLaunchEvent) {
        fireBaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenLaunchEvent.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenLaunchEvent.screenClassName
            )
        )
    }

    /**
     * The category becomes the Firebase event name itself, and only the action and label go into
     * the Bundle.
     */
    fun logCustomEvent(customEvent: CustomEvent) {
        fireBaseAnalytics.logEvent(
            customEvent.eventCategory,
            bundleOf(
                EVENT_ACTION to customEvent.eventAction,
                EVENT_LABEL to customEvent.eventLabel
            )
        )

    }

    fun logCustomEvent(eventName: String, paramters: Bundle) {
        fireBaseAnalytics.logEvent(eventName, paramters)
    }

    fun bannerEvent(bannerEvent: BannerEvent) {
        // The Logcat line prints the data class's generated toString, which shows all four fields.
        Log.d("FirebaseEVent", "EventName = $EVENT, parameters = $bannerEvent")
        fireBaseAnalytics.logEvent(
            EVENT,
            bundleOf(
                BANNER_NAME to bannerEvent.bannerName,
                BANNER_SOURCE to bannerEvent.bannerSource,
                BANNER_DEST to bannerEvent.bannerDestination,
                BANNER_PLATFORM to bannerEvent.bannerPlatform
            )
        )
    }

    /**
     * A null Bundle sends the event with no parameters.
     */
    fun logEvent(eventName: String, bundle: Bundle?) {
        Log.e("FIREBASE_EVENT", "logEvent: $eventName, $bundle")
        fireBaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Firebase gets no parameters and Facebook gets only the name, so nothing beyond the event
     * name is recorded.
     */
    fun logFacebookGoogleEvents(eventName: String) {
        Log.e("FA_GA_EVENTS", "logEvent: $eventName")
        fireBaseAnalytics.logEvent(eventName, null)
        facebookEventsLogger.logEvent(eventName)
    }

    /**
     * Unlike the other two event classes it is Serializable, so it can be stored in a Bundle or an
     * Intent.
     */
    data class ScreenLaunchEvent(
        val screenClassName: String,
        val screenName: String
    ) : Serializable

    data class CustomEvent(
        val eventCategory: String,
        val eventAction: String,
        val eventLabel: String
    )

    data class BannerEvent(
        val bannerName: String,
        val bannerSource: String,
        val bannerDestination: String,
        val bannerPlatform: String
    )
}
