/*
 * Builds a device label by joining manufacturer and model with one space.
 */
package com.telnenex.baseprojectsetup.utils

import android.os.Build

class DeviceName {

    companion object {

        @JvmStatic
        fun getPhoneDeviceName(): String {
            return Build.MANUFACTURER + " " + Build.MODEL
        }

    }

}
