/*
 * Carries a label, a season flag and an optional FilterData list, writing them to an Android
 * Parcel in a fixed order that CREATOR reads back.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

import android.os.Parcel
import android.os.Parcelable

data class SubFilter(
    var filter_data: MutableList<FilterData>?,
    val label: String?,
    val is_season: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker precedes the list, so a null list and an empty one round-trip differently;
        // the size follows a 1.
        if (filter_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filter_data!!.size)
            for (item in filter_data!!) {
                // Items are written back to back, so FilterData.CREATOR must consume exactly what
                // each item writes.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(label)
        parcel.writeInt(if (is_season) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubFilter> {
            override fun createFromParcel(parcel: Parcel): SubFilter {
                // Reads in the order writeToParcel wrote: marker, size, items, label, flag.
                val filterDataList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    MutableList(size) { FilterData.CREATOR.createFromParcel(parcel) }
                } else {
                    null
                }
                val label = parcel.readString()
                val isSeason = parcel.readInt() != 0

                return SubFilter(filterDataList, label, isSeason)
            }

            override fun newArray(size: Int): Array<SubFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
