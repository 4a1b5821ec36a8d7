/*
 * Rebuilds a HomeResponse from a Parcel by reading fields in a fixed order that has to match the
 * order in which they were written. Each nullable field is preceded by an int flag, where 0 means
 * null. Booleans are stored as ints, and any nonzero value reads as true.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ItemListCreator2 : Parcelable.Creator<HomeResponse>  {
    override fun createFromParcel(parcel: Parcel): HomeResponse {
        return HomeResponse(
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<HomeResponseItem>(size).apply {
                    // The size read after the flag sets both the list capacity and the number of
                    // HomeResponseItem entries read, so a size of 3 reads exactly three items.
                    repeat(size) {
                        add(HomeResponseItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<HomeResponse?> {
        return arrayOfNulls(size)
    }
}
