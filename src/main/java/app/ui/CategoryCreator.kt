/*
 * Rebuilds a Category from a parcel. The first string may stay null, and the second falls back to
 * an empty string when null was read.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Creator that reads a [Category] from two strings in the parcel. */
class CategoryCreator : Parcelable.Creator<Category> {
    /**
     * The two strings are read in a fixed order, which must match the order they were written.
     */
    override fun createFromParcel(parcel: Parcel) =
        Category(parcel.readString(), (parcel.readString() ?: ""))

    /**
     * Returns an array of nulls for the framework to fill.
     */
    override fun newArray(size: Int) = arrayOfNulls<Category?>(size)
}
