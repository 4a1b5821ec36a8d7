// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry
// serves. Why a player could not start.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS,
    INVALID_APPLICATION_SIGNATURE,
    SERVICE_MISSING;

    /** No player service can be installed here, so no error is one the user can recover from. */
    public boolean isUserRecoverableError() {
        // Always false here; the real API answers true for SERVICE_MISSING.
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
