/*
 * Lets a filter that wraps an optional sub filter pass through an Android Parcel. Writing puts a 0
 * or 1 presence flag, followed by the sub filter's own parcel data when it is present. CREATOR
 * reads the flag first and hands the rest to SubFilter.CREATOR, so both sides must keep this
 * order.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballstandings

import android.os.Parcel
import android.os.Parcelable

data class Filter(

    val sub_filter: SubFilter?

) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(source: Parcel): Filter {
                // A leading 0 marks an absent sub filter
                return Filter(sub_filter = if (source.readInt() == 0) null else SubFilter.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sub_filter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sub_filter.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
