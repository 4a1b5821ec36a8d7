/*
 * Rebuilds a GameItemData from a parcel by reading its fields strictly in sequence, and supplies
 * empty arrays for it.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GameItemParcelCreator : Parcelable.Creator<GameItemData> {
    override fun createFromParcel(parcel: Parcel): GameItemData {

        // A nullable Boolean takes two ints: a flag of 0 gives null and skips the second int,
        // otherwise the second int gives true if nonzero. The level list reads a flag, a count,
        // then that many LevelListItem entries, and drops nulls into an ArrayList. The Integer
        // field reads a flag, then its value.
        return GameItemData(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ((0 until parcel.readInt()).map { LevelListItem.CREATOR.createFromParcel(parcel) } as List<LevelListItem?>?)?.filterNotNull()?.let { ArrayList(it) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) Integer.valueOf(parcel.readInt()) else null,
            parcel.readString()
        )
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<GameItemData?> {
        return arrayOfNulls(size)
    }
}
