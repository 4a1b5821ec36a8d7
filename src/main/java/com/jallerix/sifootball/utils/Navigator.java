/*
 * Thin wrappers around startActivity with an explicit Intent for a target activity class. The
 * three-argument form copies non-null extras onto the intent first, and the no-backstack form also
 * sets task flags.
 */
package com.jallerix.sifootball.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the older screens.
 */
public final class Navigator {

    private Navigator() {
    }

    public static void navigateTo(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void navigateTo(Activity activity, Class<?> target, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /** Opens [target] as the only screen: the task is cleared and the caller finished. */
    public static void navigateWithNoBackstack(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        // CLEAR_TASK only takes effect together with NEW_TASK; with both set, pressing back on the
        // target leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
