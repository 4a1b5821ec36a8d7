/*
 * Logs an analytics event when a notification is opened, with its title, URL, the Android platform
 * and an asset type.
 */
package com.jallerix.sifootball.framework.ui.main

import android.os.Bundle

internal fun MainActivity.logNotificationOpened(eventId: String, notificationTitle: String?, url: String?) {
    // An empty id is logged as "0", while an id such as "42" passes through unchanged.
    val newEventId = if(eventId.isEmpty()) "0" else eventId
    eventLogger.logEvent("app_notification_opened", Bundle().apply {
        putString("notification_title", notificationTitle)
        putString("notification_asset_type", newEventId)
        putString("notification_asset_url", url)
        putString("notification_platform", "android")
    })
}
