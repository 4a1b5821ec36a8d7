/*
 * Rebuilds an Image from a parcel by reading three strings, which must be read in the same order
 * they were written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ItemParcelCreator2 : Parcelable.Creator<Image> {
    override fun createFromParcel(parcel: Parcel): Image {
        return Image(parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<Image?> {
        return arrayOfNulls(size)
    }
}
