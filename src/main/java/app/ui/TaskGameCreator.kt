/*
 * Rebuilds an ArenaGameConfig from nine values passed by position to its constructor: all are
 * nullable strings except the third and ninth, which are flagged ints. Kotlin evaluates arguments
 * left to right, which keeps the reads in stream order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads an ArenaGameConfig in the order its writeToParcel writes it (a nullable int is a 0/1 flag, then the value). */
class TaskGameCreator : Parcelable.Creator<ArenaGameConfig> {
    override fun createFromParcel(parcel: Parcel): ArenaGameConfig = ArenaGameConfig(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int): Array<ArenaGameConfig?> = arrayOfNulls(size)
}
