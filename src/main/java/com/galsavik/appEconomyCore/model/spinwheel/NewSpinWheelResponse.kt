/*
 * Carries a nullable list of nullable ResponseListItem entries, filled from the "response_list"
 * JSON field, across an Android Parcel. writeToParcel and CREATOR must keep the same layout: a
 * list flag, then for each item either 0 for null or 1 followed by that item's own parceled
 * fields.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import galnevan.ParcelListWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewSpinWheelResponse(@SerializedName("response_list") val responseList: List<ResponseListItem?>? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewSpinWheelResponse> = object :
            Parcelable.Creator<NewSpinWheelResponse> {
            override fun createFromParcel(parcel: Parcel): NewSpinWheelResponse {
                var list: ArrayList<ResponseListItem?>? = null
                // A leading 0 marks a null list; otherwise the size and the items follow.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        // Each item has its own flag: 0 gives a null entry and any other value
                        // hands off to ResponseListItem.CREATOR, so a list such as [a, null] reads
                        // back with its null in place.
                        list.add(if (parcel.readInt() == 0) null else ResponseListItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return NewSpinWheelResponse(list)
            }

            override fun newArray(size: Int): Array<NewSpinWheelResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val responseList = responseList
        // A null list writes only the single 0, which createFromParcel reads as null without
        // reading a size.
        if (responseList == null) {
            parcel.writeInt(0)
            return
        }
        // The loop writes items in the order given by the iterator that ParcelListWriter returns.
        val iterator = ParcelListWriter.writeList(parcel, 1, responseList)
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }
}
