/*
 * Wraps an optional retry Timestamp decoded from JSON by Gson and parcels it through Java
 * serialization.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.sql.Timestamp

data class RestartTime(
    @SerializedName("retry_timestamp")
    val retryTimestamp: Timestamp? = null
) : Parcelable {
    /**
     * readSerializable returns null when null was written, so the cast to a nullable Timestamp
     * keeps a missing retry time as null.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as Timestamp?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(retryTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestartTime> {
        override fun createFromParcel(parcel: Parcel): RestartTime {
            return RestartTime(parcel)
        }

        override fun newArray(size: Int): Array<RestartTime?> {
            return arrayOfNulls(size)
        }
    }
}
