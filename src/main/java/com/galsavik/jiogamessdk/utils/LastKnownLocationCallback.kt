/*
 * Stores a non-null location in Utils.latLong as "latitude,longitude" text, while a null location
 * leaves the previous value untouched.
 */
package com.galsavik.jiogamessdk.utils

import android.location.Location

internal object LastKnownLocationCallback: Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        val latitude: String? = location?.latitude?.toString()
        val longitude: String? = location?.longitude?.toString()
        if (location != null) {
            Utils.latLong = StringBuilder().append(latitude).append(",").append(longitude)
                .toString()
        }
    }
}
