/*
 * Rebuilds SrcMstrData from two strings read in order, so they must be written to the parcel in
 * that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class PairParcelCreator : Parcelable.Creator<SrcMstrData> {
    override fun createFromParcel(source: Parcel) = SrcMstrData(
        source.readString(),
        source.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<SrcMstrData>(size)
}
