/*
 * Gets a single device location fix from the Play Services fused provider and keeps the best one
 * in the shared preferences file "common_prefs". getAndStoreLocationData2 runs only while the app
 * is in the foreground and holds a location permission, and it posts a high-accuracy request to
 * the main thread with a fresh LocationResultCallback. That callback copies the first fix into a
 * five-slot array (latitude, longitude, accuracy, time, provider) and compares it with the stored
 * slots that getLocationFromPrefs reads. It saves the fix through locationChanged when it is
 * judged better, then unregisters itself, so each request yields at most one handled fix.
 */
package com.galsavik.taltevan.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.StackTraceFormatter
import com.galsavik.taltevan.util.PrefsHelper
import com.galsavik.taltevan.util.Utility

/**
 * Holds the context used for preferences and permission checks, together with the fused client and
 * the current callback.
 */
class LocationTracker(@JvmField val context: Context) {

    /**
     * Receives fused location results for one request, decides whether the new fix beats the
     * stored one, and writes it into the values array it was given before saving it.
     */
    class LocationResultCallback(
        private val values: Array<Any?>,
        private val tracker: LocationTracker
    ) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)

            for (location in locationResult.locations) {
                val log: String =
                    "Latitude from mFusedLocationClient: " + location.latitude + " ,Longitude: " + location.longitude + " ,Accuracy: " + location.accuracy + " ,GTS: " + location.time + " ,Provider: " + location.provider
                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d(TAG, log)
                }
                // The slot order here must match getLocationFromPrefs and saveLocationToPrefs,
                // because all three index the same five positions and cast each slot to a fixed
                // type.
                values[0] = location.latitude
                values[1] = location.longitude
                values[2] = location.accuracy
                values[3] = location.time
                values[4] = location.provider

                val storedValues = tracker.getLocationFromPrefs()
                var isLocationIsImproved = false
                if (values.isNotEmpty()) {
                    try {
                        // A stored time of 0 is the preference default, so it means nothing has
                        // been saved yet and any fix counts as improved. A null stored provider
                        // makes the String cast below throw; the catch then treats the fix as not
                        // improved.
                        if (storedValues[3] as Long > 0) {
                            val timeDiff: Long = (values[3] as Long) - (storedValues[3] as Long)
                            val isNewer: Boolean = timeDiff > 0
                            val timeDiffLog = "timeDiff: $timeDiff"
                            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                                Log.d(TAG, timeDiffLog)
                            }
                            // Times are in milliseconds, so the cutoff is 120000. For example, a
                            // fix 150000 ms newer always wins, and one 150000 ms older always
                            // loses.
                            isLocationIsImproved = when {
                                timeDiff > 1000 * 60 * 2 -> true // 2 Min newer
                                timeDiff < -1000 * 60 * 2 -> false // 2 Min older
                                else -> {
                                    // Accuracy is a radius in meters, so a smaller value is
                                    // better. The difference is truncated by toInt: -0.5 becomes
                                    // 0, which does not count as more accurate.
                                    val accuracyDiff: Int =
                                        ((values[2] as Float) - (storedValues[2] as Float)).toInt()
                                    val isSignificantlyLessAccurate: Boolean = accuracyDiff > 200
                                    val isMoreAccurate: Boolean = accuracyDiff < 0
                                    val isLessAccurate: Boolean = accuracyDiff > 0
                                    val isFromSameProvider: Boolean =
                                        (values[4] as String) == (storedValues[4] as String)
                                    val accuracyDiffLog = "accuracyDiff: $accuracyDiff"
                                    if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                                        Log.d(TAG, accuracyDiffLog)
                                    }
                                    // Example with the fix 30 s newer from the same provider:
                                    // stored 50, new 300 gives a diff of 250, which fails all
                                    // three terms, so the fix is rejected. Stored 50, new 150
                                    // gives 100, which passes the last term, so it is kept. New 15
                                    // against stored 40 gives -25, which is kept by the first
                                    // term.
                                    isMoreAccurate || (isNewer && !isLessAccurate) || (isNewer && !isSignificantlyLessAccurate && isFromSameProvider)
                                }
                            }
                        } else {
                            isLocationIsImproved = true
                        }
                    } catch (e: Exception) {
                        val errorLog = StackTraceFormatter.stackTraceMessage(
                            Utility,
                            e,
                            StringBuilder("Exception in isLocationChanged: "),
                            "message"
                        )
                        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                            Log.e(TAG, errorLog)
                        }
                        isLocationIsImproved = false
                    }
                    val changedLog = "Is Location Changed: $isLocationIsImproved"
                    if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                        Log.d(TAG, changedLog)
                    }
                }

                if (isLocationIsImproved) {
                    tracker.locationChanged(values)
                }
                try {
                    val fusedLocationManagerLocal: FusedLocationProviderClient? = tracker.fusedClient
                    if (fusedLocationManagerLocal != null) {
                        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                            Log.d(
                                TAG,
                                "Removing updates from fused location client"
                            )
                        }
                        // Unregistering after the first result turns the one-second repeating
                        // request into a one-shot fix. The fix is removed whether or not it was
                        // saved.
                        fusedLocationManagerLocal.removeLocationUpdates(
                            this@LocationResultCallback
                        )
                    }
                } catch (_: Exception) {
                }
                // Only the first reported location is handled
                break
            }
        }
    }

    /**
     * Created on the first request and reused afterwards. The callback reads it to remove its own
     * updates.
     */
    @JvmField
    var fusedClient: FusedLocationProviderClient? = null

    @JvmField
    var locationCallback: LocationResultCallback? = null

    /**
     * Rebuilds the five-slot layout from preferences: latitude and longitude as Double, accuracy
     * as Float, time as Long, and provider as a String that may be null.
     */
    private fun getLocationFromPrefs(): Array<Any?> {
        val sharedPrefs = PrefsHelper.getSharedPrefs(context, "common_prefs")
        return Array(5) { i ->
            when (i) {
                // Preferences cannot hold a Double, so coordinates are stored as their raw long
                // bits and decoded here.
                0 -> java.lang.Double.longBitsToDouble(sharedPrefs.getLong("lat", 0))
                1 -> java.lang.Double.longBitsToDouble(sharedPrefs.getLong("lon", 0))
                2 -> sharedPrefs.getFloat("accu", 0f)
                3 -> sharedPrefs.getLong("gts", 0)
                4 -> sharedPrefs.getString("provider", null)
                else -> null
            }
        }
    }

    fun getAndStoreLocationData2() {
        if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
            Log.i(TAG, "location version 21")
        }
        // Outside the foreground the method does nothing at all.
        if (Utility.isAppForeground()) {
            try {
                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.i(TAG, "inside getAndStoreLocationData()")
                }
                val isFineLocGranted =
                    Utility.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                val isCoarseLocGranted =
                    Utility.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

                if (isFineLocGranted || isCoarseLocGranted) {
                    val tempValues: Array<Any?> = arrayOfNulls(5)
                    // High-accuracy priority with a 1000 ms interval. The callback stops the
                    // updates after its first result.
                    val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).build()
                    if (fusedClient == null) {
                        fusedClient = LocationServices.getFusedLocationProviderClient(context)
                    }
                    // Each call replaces the stored callback. Each callback removes itself
                    // after its first result.
                    locationCallback = LocationResultCallback(tempValues, this)

                    // The request is posted only when one of these permissions is granted.
                    // Otherwise the method ends without requesting anything.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // The request is made with a null Looper, so results are delivered on the
                        // looper of the calling thread. Posting to the main looper makes that
                        // thread the main thread.
                        Handler(Looper.getMainLooper()).post {
                            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                                Log.d(
                                    TAG,
                                    "requesting location updates with fused client"
                                )
                            }
                            // This reads the fields when the posted block runs, so a newer call
                            // made in between would register its own callback instead.
                            locationCallback?.let { fusedClient?.requestLocationUpdates(locationRequest, it, null) }
                        }
                        return
                    }
                } else {
                    if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                        Log.d(TAG, "Location permission is not available")
                        return
                    }
                }
            } catch (e: Exception) {
                val log = StackTraceFormatter.stackTraceMessage(
                    Utility,
                    e,
                    StringBuilder("Exception while getting location data inside TalteVan class "),
                    "message"
                )
                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.e(TAG, log)
                }
            }

        }
    }

    /**
     * Any failure during saving is swallowed, so an unsaved fix causes no error for the callback.
     */
    private fun locationChanged(values: Array<Any?>) {
        try {
            saveLocationToPrefs(values)
        } catch (_: Exception) {
        }
    }

    /**
     * Writes only the coordinates. The stored accuracy, time and provider stay unchanged, so later
     * comparisons still use the old values for those slots.
     */
    fun saveLatLon(latitude: Double, longitude: Double) {
        val sharedPrefs = PrefsHelper.getSharedPrefs(context, "common_prefs").
            edit()
        sharedPrefs.putLong("lat", java.lang.Double.doubleToRawLongBits(latitude))
        sharedPrefs.putLong("lon", java.lang.Double.doubleToRawLongBits(longitude))
        sharedPrefs.apply()
    }

    /**
     * A null array, a null slot or a slot of the wrong type makes one of the casts throw. Because
     * apply is never reached in that case, nothing is written.
     */
    fun saveLocationToPrefs(values: Array<Any?>?) {
        try {
            val latitude = values?.get(0)
            val longitude = values?.get(1)
            val accuracy = values?.get(2)
            val gts = values?.get(3)
            val provider = values?.get(4)
            val sharedPrefs =
                PrefsHelper.getSharedPrefs(context, "common_prefs").edit()
            sharedPrefs.putLong("lat", java.lang.Double.doubleToRawLongBits(latitude as Double))
            // Uses raw long bits so that getLocationFromPrefs can decode the exact same Double.
            sharedPrefs.putLong("lon", java.lang.Double.doubleToRawLongBits(longitude as Double))
            sharedPrefs.putFloat("accu", accuracy as Float)
            sharedPrefs.putLong("gts", gts as Long)
            sharedPrefs.putString("provider", provider as String)
            sharedPrefs.apply()
        } catch (_: Exception) {
        }
    }

    companion object {
        private const val TAG = "merc"
    }
}
