/*
 * Describes an interval schedule: an interval type, optional custom start and end times, and a
 * count per interval. Gson maps it from JSON and it is passed through a Parcel. The end time is
 * written before the start time, and reading mirrors that order, so both methods must change
 * together.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import galnevan.ParcelIntegerWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Frequency(
    @SerializedName("interval_custom_end_time") val intervalCustomEndTime: String? = null,
    @SerializedName("frequency_per_interval") val frequencyPerInterval: Int? = null,
    @SerializedName("interval_custom_start_time") val intervalCustomStartTime: String? = null,
    @SerializedName("interval_type") val intervalType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intervalCustomEndTime)
        // The count is the only Int here. A null count writes a lone 0, and the start-time string
        // is read straight after it.
        if (frequencyPerInterval == null) {
            parcel.writeInt(0)
        } else {
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, frequencyPerInterval)
        }
        parcel.writeString(intervalCustomStartTime)
        // The interval type is the last field written, so createFromParcel reads it as its final
        // string.
        parcel.writeString(intervalType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Frequency> {
        override fun createFromParcel(parcel: Parcel): Frequency {
            // A leading 0 marks a null frequency; otherwise the value follows
            return Frequency(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Frequency?> {
            return arrayOfNulls(size)
        }
    }

}
