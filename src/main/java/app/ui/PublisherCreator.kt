/*
 * Rebuilds an ArenaTournament from a Parcel for Android's Parcelable machinery.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads an ArenaTournament (the publisher record) in the order it writes itself. */
class PublisherCreator : Parcelable.Creator<ArenaTournament> {
    /**
     * Arguments are read left to right. The int slot is a flag first: [0] gives null and uses one
     * int, while [1, 3] gives 3 and uses two.
     */
    override fun createFromParcel(parcel: Parcel): ArenaTournament = ArenaTournament(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun newArray(size: Int): Array<ArenaTournament?> = arrayOfNulls(size)
}
