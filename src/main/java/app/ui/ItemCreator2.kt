/*
 * Rebuilds an ArenaGame from four strings read in constructor order, so whatever writes an
 * ArenaGame must write those four strings in the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ItemCreator2 : Parcelable.Creator<ArenaGame> {
    override fun createFromParcel(parcel: Parcel): ArenaGame {
        return ArenaGame(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<ArenaGame?> {
        return arrayOfNulls(size)
    }
}
