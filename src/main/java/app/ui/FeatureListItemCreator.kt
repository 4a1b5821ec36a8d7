/*
 * Lets the platform recreate FeatureListItem objects, and arrays of them, from a Parcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads a FeatureListItem's six strings in the order its writeToParcel writes them. */
class FeatureListItemCreator : Parcelable.Creator<FeatureListItem> {
    /**
     * The read order must match the write order. All six values are strings, so a swapped pair
     * compiles and silently swaps the fields.
     */
    override fun createFromParcel(parcel: Parcel): FeatureListItem = FeatureListItem(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int): Array<FeatureListItem?> = arrayOfNulls(size)
}
