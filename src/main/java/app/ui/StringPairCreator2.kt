/*
 * A Parcelable creator that rebuilds a LevelListItem from two strings read in order, so the
 * writing side must write them in the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StringPairCreator2 : Parcelable.Creator<LevelListItem> {
    override fun createFromParcel(source: Parcel): LevelListItem? {
        return LevelListItem(
            source.readString(),
            source.readString()
        )
    }

    override fun newArray(size: Int): Array<LevelListItem?> {
        return arrayOfNulls(size)
    }
}
