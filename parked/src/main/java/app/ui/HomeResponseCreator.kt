/*
 * Rebuilds a HomeResponse2 by reading a Parcel in a fixed order, which must match the order its
 * fields were written. Each nullable Int and the final Double are preceded by a flag int, where 0
 * means null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class HomeResponseCreator : Parcelable.Creator<HomeResponse2> {
    override fun createFromParcel(parcel: Parcel): HomeResponse2 {
        return HomeResponse2(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // Reached only when the list flag is nonzero; size sets both the capacity and how
                // many element reads follow.
                val size = parcel.readInt()
                val list = ArrayList<HomeResponseItem?>(size)
                repeat(size) {
                    // Each element has its own flag: 0 adds a null entry, otherwise
                    // HomeResponseItem's CREATOR reads that item's fields.
                    list.add(if (parcel.readInt() == 0) null else HomeResponseItem.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() != 0) parcel.readDouble() else null
        )
    }

    override fun newArray(size: Int): Array<HomeResponse2?> {
        return arrayOfNulls(size)
    }
}
