/*
 * Rebuilds a LeadersItem from a Parcel for Android's Parcelable machinery.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads a LeadersItem in the order its writeToParcel writes it. */
class LeadersItemCreator : Parcelable.Creator<LeadersItem> {
    /**
     * Kotlin evaluates the arguments left to right, so the reads happen in argument order: six
     * strings, then a flag, then the int only when the flag is non-zero. [0] gives null and [1, 5]
     * gives 5.
     */
    override fun createFromParcel(parcel: Parcel): LeadersItem = LeadersItem(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int): Array<LeadersItem?> = arrayOfNulls(size)
}
