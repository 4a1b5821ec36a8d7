/*
 * Pairs an alias with a message, both defaulting to empty strings, and parcels them as two strings
 * in that order.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReplyObject(
    @SerializedName("alias") var alias: String ="",
    @SerializedName("message") var message: String ="",
) : Parcelable {
    /**
     * The non-null assertions hold for parcels produced by writeToParcel, since both fields are
     * non-null; a parcel with null in either slot throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplyObject> {
        override fun createFromParcel(parcel: Parcel): ReplyObject {
            return ReplyObject(parcel)
        }

        override fun newArray(size: Int): Array<ReplyObject?> {
            return arrayOfNulls(size)
        }
    }
}
