/*
 * Holds an interval schedule mapped from JSON (end time, count per interval, start time, interval
 * type) and moves it across Android Parcels. writeToParcel and CREATOR.createFromParcel must use
 * the same field order: end time, flagged count, start time, type. A change on one side must be
 * mirrored on the other, or every later field is read from the wrong position.
 */
package com.galsavik.appEconomyCore.model.policyWheel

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
        // A presence flag precedes the optional value
        val frequencyPerInterval = this.frequencyPerInterval
        if (frequencyPerInterval == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel reads one int as the flag and, when it is nonzero, a second int as
            // the count, so this call must leave that layout; a count of 3 should read back as
            // flag 1, then 3.
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, frequencyPerInterval)
        }
        parcel.writeString(intervalCustomStartTime)
        parcel.writeString(intervalType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Frequency> {
        override fun createFromParcel(parcel: Parcel): Frequency {
            // Arguments are read by position; a flag of 0 gives a null count and reads no further
            // int.
            return Frequency(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Frequency?> {
            return arrayOfNulls(size)
        }
    }


}
