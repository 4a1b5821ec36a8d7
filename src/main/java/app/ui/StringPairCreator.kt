/*
 * Parcel creator that builds an AvailableIconSize from two strings read in order, and makes sized
 * arrays of them.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StringPairCreator : Parcelable.Creator<AvailableIconSize> {
    override fun createFromParcel(parcel: Parcel) = AvailableIconSize(parcel.readString(), parcel.readString())

    override fun newArray(size: Int) = arrayOfNulls<AvailableIconSize>(size)
}
