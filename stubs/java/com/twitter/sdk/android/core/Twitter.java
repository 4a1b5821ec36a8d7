// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. Keeps the application context for the other calls.
package com.twitter.sdk.android.core;

import android.content.Context;

public final class Twitter {
    private static Context context;

    private Twitter() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
