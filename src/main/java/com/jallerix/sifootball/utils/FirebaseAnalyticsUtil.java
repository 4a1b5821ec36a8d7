/*
 * Each call builds a one-entry Bundle and hands it to the Firebase Analytics instance for the
 * given context. Screen views go out as the standard SCREEN_VIEW event, keyed by SCREEN_NAME.
 * Other events go out under the caller's own name with one caller-chosen string parameter.
 */
package com.jallerix.sifootball.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the older screens' screen views and events to Firebase Analytics.
 */
public final class FirebaseAnalyticsUtil {

    private FirebaseAnalyticsUtil() {
    }

    public static void trackScreenViews(Context context, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static void trackEvents(Context context, String eventName, String parameterKey, String parameterValue) {
        Bundle bundle = new Bundle();
        bundle.putString(parameterKey, parameterValue);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
