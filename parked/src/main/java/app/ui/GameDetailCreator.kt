/*
 * Rebuilds a TournamentsItem from a Parcel by reading its thirty-five constructor arguments in a
 * fixed order, so the parcel must hold values in exactly that sequence with the same null markers.
 * Private helpers decode the flagged encodings. For a single value, an int flag of 0 means null,
 * and otherwise the value follows. Lists carry a flag, then a size, then a flag for each element.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GameDetailCreator : Parcelable.Creator<TournamentsItem> {
    override fun createFromParcel(`in`: Parcel): TournamentsItem {
        // The last argument is read with a plain readInt and has no null flag, unlike the other
        // int arguments.
        return TournamentsItem(
            `in`.readString(),
            `in`.readString(),
            readNullableInt(`in`),
            `in`.readString(),
            readNullableBoolean(`in`),
            readNullableInt(`in`),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() == 0) null else ItemDetails.CREATOR.createFromParcel(`in`),
            `in`.readString(),
            `in`.createStringArrayList(),
            `in`.readString(),
            readNullableInt(`in`),
            `in`.readString(),
            readNullableInt(`in`),
            readNullableInt(`in`),
            `in`.readString(),
            readNullableInt(`in`),
            `in`.readString(),
            `in`.readString(),
            readNullableInt(`in`),
            `in`.readString(),
            readNullableInt(`in`),
            readEntryList(`in`),
            `in`.readString(),
            `in`.readString(),
            readNullableInt(`in`),
            `in`.readString(),
            readNullableInt(`in`),
            `in`.readString(),
            readNullableInt(`in`),
            readIntList(`in`),
            `in`.readInt()
        )
    }

    /**
     * Returns an array of the requested size with every slot null, which the Parcelable framework
     * then fills.
     */
    override fun newArray(size: Int): Array<TournamentsItem?> {
        return arrayOfNulls<TournamentsItem>(size)
    }

    // A leading 0 marks a null value
    private fun readNullableInt(parcel: Parcel): Int? {
        return if (parcel.readInt() == 0) null else parcel.readInt()
    }

    /**
     * Flag 0 gives null; otherwise the next int gives false when it is 0 and true for any other
     * value, so [1, 5] reads as true.
     */
    private fun readNullableBoolean(parcel: Parcel): Boolean? {
        return if (parcel.readInt() == 0) null else parcel.readInt() != 0
    }

    private fun readEntryList(parcel: Parcel): ArrayList<ItemEntry?>? {
        if (parcel.readInt() == 0) {
            return null
        }
        // A negative size makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        val size = parcel.readInt()
        val list = ArrayList<ItemEntry?>(size)
        var i = 0
        while (i != size) {
            // Each element has its own flag, so the ints [1, 2, 0, 1, entry…] decode to a
            // two-element list holding null and then an entry.
            list.add(if (parcel.readInt() == 0) null else ItemEntry.CREATOR.createFromParcel(parcel))
            i++
        }
        return list
    }

    private fun readIntList(parcel: Parcel): ArrayList<Int?>? {
        if (parcel.readInt() == 0) {
            return null
        }
        val size = parcel.readInt()
        val list = ArrayList<Int?>(size)
        var i = 0
        while (i != size) {
            // Elements use the same flag-then-value encoding as a single nullable int, so [1, 2,
            // 1, 7, 0] decodes to [7, null].
            list.add(readNullableInt(parcel))
            i++
        }
        return list
    }
}
