/*
 * Lets the platform recreate CurrentUserGameplay objects, and arrays of them, from a Parcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads a CurrentUserGameplay in the order its writeToParcel writes it. */
class CurrentUserGameplayCreator : Parcelable.Creator<CurrentUserGameplay> {
    /**
     * Each nullable number comes after an int flag: 0 yields null, and otherwise the value
     * follows. For example, 1 then 42 yields 42.
     */
    override fun createFromParcel(parcel: Parcel): CurrentUserGameplay = CurrentUserGameplay(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int): Array<CurrentUserGameplay?> = arrayOfNulls(size)
}
