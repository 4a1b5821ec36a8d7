/*
 * Wraps the list found under the NewCrownRsp key, in which both the list and each of its entries
 * may be null, and carries it through Android Parcels. writeToParcel and the Parcel constructor
 * mirror each other int by int, so nulls come back in the same places.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CrownResponse(@SerializedName("NewCrownRsp") val newCrownRsp: List<CrownResponseItem?>? = null): Parcelable {
    // Layout: presence flag, size, then each item behind its own null flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // The size is the count the writer recorded, so the list is presized to hold every
            // entry.
            val list = ArrayList<CrownResponseItem?>(size)
            for (i in 0 until size) {
                // Example: [item, null] is written as 1, 2, 1, the item's fields, 0; the reader
                // parses the item after the 1 and adds null for the 0.
                list.add(if (parcel.readInt() == 0) null else CrownResponseItem.CREATOR.createFromParcel(parcel))
            }
            list
        } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val newCrownRsp = this.newCrownRsp
        if (newCrownRsp == null) {
            parcel.writeInt(0)
            // An absent list is written as the flag alone, so the reader consumes one int and
            // yields null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(newCrownRsp.size)
        for (item in newCrownRsp) {
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrownResponse> {
        override fun createFromParcel(parcel: Parcel): CrownResponse {
            return CrownResponse(parcel)
        }

        override fun newArray(size: Int): Array<CrownResponse?> {
            return arrayOfNulls(size)
        }
    }
}
