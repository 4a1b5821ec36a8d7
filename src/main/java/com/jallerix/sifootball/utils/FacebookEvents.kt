/*
 * A thin wrapper over the Facebook SDK, created by injection with no dependencies. The three
 * switches change SDK-wide settings, not anything held by this instance.
 */
package com.jallerix.sifootball.utils

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject

/** Facebook App Events: named events and the SDK's collection switches. */
class FacebookEvents @Inject constructor() {

    fun manuallyLogEvents(context: Context, bundle: Bundle?, eventName: String) {
        // Builds a new logger on each call; bundle carries the event's parameters.
        AppEventsLogger.newLogger(context).logEvent(eventName, bundle)
    }

    fun setAdvertiseEvent(enabled: Boolean) = FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)

    fun setAutoInitEvent(enabled: Boolean) = FacebookSdk.setAutoInitEnabled(enabled)

    fun autoLogAppEvents(enabled: Boolean) = FacebookSdk.setAutoLogAppEventsEnabled(enabled)
}
