/*
 * Describes one chat room by topic, typ and start and end times, keyed for Gson by its
 * @SerializedName names and passed between Android components as a Parcelable. The Parcel
 * constructor reads the two strings and then the two ints in the order that writeToParcel writes
 * them.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatroomItem(@SerializedName("topic") val topic: String, @SerializedName("typ") val typ: String, @SerializedName("start_time_unix") val startTimeUnix: Int = 0, @SerializedName("end_time_unix") val endTimeUnix: Int = 0): Parcelable {
    /**
     * A null topic or typ in the parcel makes the cast throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic)
        parcel.writeString(typ)
        parcel.writeInt(startTimeUnix)
        parcel.writeInt(endTimeUnix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatroomItem> {
        override fun createFromParcel(parcel: Parcel): ChatroomItem {
            return ChatroomItem(parcel)
        }

        override fun newArray(size: Int): Array<ChatroomItem?> {
            return arrayOfNulls(size)
        }
    }
}
