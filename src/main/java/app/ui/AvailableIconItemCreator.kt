/*
 * Rebuilds an AvailableIconItem from a Parcel by reading two strings in sequence.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class AvailableIconItemCreator : Parcelable.Creator<AvailableIconItem> {
    override fun createFromParcel(source: Parcel): AvailableIconItem = AvailableIconItem(source.readString(), source.readString())
    override fun newArray(size: Int): Array<AvailableIconItem?> = arrayOfNulls(size)
}
