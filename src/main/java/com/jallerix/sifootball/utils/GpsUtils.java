/*
 * Checks whether the device's GPS provider is on and, if not, asks the Play services settings
 * client for a high-accuracy location setting. The caller learns the outcome through
 * OnGpsListener. It gets true at once when GPS is already on or the settings check passes, and
 * false when the check fails in a way that cannot be resolved or the dialog cannot be launched.
 * When a resolution dialog does start, no listener call is made here; the activity must handle
 * GPS_REQUEST in onActivityResult.
 */
package com.jallerix.sifootball.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

/**
 * Turns location on: answers at once when GPS is already on, else asks Play services to show its
 * enable dialog (its answer comes to the activity's onActivityResult with request code 2001).
 */
public class GpsUtils {

    public static final int GPS_REQUEST = 2001;

    public interface OnGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

    private final Activity activity;
    private final LocationManager locationManager;

    public GpsUtils(Activity activity) {
        this.activity = activity;
        // getSystemService can return null; turnGPSOn then skips the quick provider check and goes
        // straight to the settings client.
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void turnGPSOn(final OnGpsListener listener) {
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (listener != null) {
                listener.gpsStatus(true);
            }
            return;
        }
        // High accuracy with a 10000 ms (10 s) interval; the request only describes the settings
        // needed and asks for no location updates.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .setAlwaysShow(true)
                .build();
        // Both listeners are registered with the activity, so they are removed if it stops before
        // the task completes.
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, response -> {
                    if (listener != null) {
                        listener.gpsStatus(true);
                    }
                })
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, GPS_REQUEST);
                        } catch (IntentSender.SendIntentException ignored) {
                            if (listener != null) {
                                listener.gpsStatus(false);
                            }
                        }
                    } else if (listener != null) {
                        listener.gpsStatus(false);
                    }
                });
    }
}
