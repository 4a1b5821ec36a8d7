/*
 * Rebuilds a MainResponseItem by reading its fields in one fixed sequence that must match the
 * write order. Strings read as null become empty, and booleans come from nonzero ints. Two detail
 * lists are read through readDetails, the second preceded by a presence flag.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class MainObjectCreator : Parcelable.Creator<MainResponseItem> {
    override fun createFromParcel(parcel: Parcel): MainResponseItem? {
        return MainResponseItem(
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            parcel.readValue(MainResponseItem::class.java.classLoader)!!,
            parcel.readInt() != 0,
            readDetails(parcel),
            if (parcel.readInt() == 0) null else readDetails(parcel),
            parcel.readInt(),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            parcel.readInt(),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: "")
        )
    }

    // Reads a count followed by that many items, without per-item null markers
    private fun readDetails(parcel: Parcel): ArrayList<GameDetailsItem> {
        // A count of 0 returns an empty list, and a negative count makes the ArrayList constructor
        // throw. For 3, three items are read back to back.
        val count = parcel.readInt()
        val list = ArrayList<GameDetailsItem>(count)
        for (i in 0 until count) {
            list.add(GameDetailsItem.CREATOR.createFromParcel(parcel))
        }
        return list
    }

    override fun newArray(size: Int): Array<MainResponseItem?> {
        return arrayOfNulls(size)
    }
}
