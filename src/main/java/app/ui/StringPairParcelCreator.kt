/*
 * Rebuilds SsItem objects from a Parcel by reading two strings in order, and creates null-filled
 * arrays.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StringPairParcelCreator : Parcelable.Creator<SsItem> {
        override fun createFromParcel(parcel: Parcel): SsItem = SsItem(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SsItem?> = arrayOfNulls(size)
    }
