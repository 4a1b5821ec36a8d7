/*
 * Rebuilds an ArenaLoginResponse from a Parcel, and maps a presence flag of 0 to null for both the
 * Boolean and the NotificationSettings.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ArenaLoginResponseCreator : Parcelable.Creator<ArenaLoginResponse> {
    // creates the object
    override fun createFromParcel(parcel: Parcel): ArenaLoginResponse {
        // The read order must match the writer: a presence int, then the Boolean as an int, then a
        // presence int and NotificationSettings, then the string.
        return ArenaLoginResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else NotificationSettings.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )
    }

    /**
     * Only allocates a null-filled array of the requested size for Parcelable arrays.
     */
    override fun newArray(size: Int): Array<ArenaLoginResponse?> {
        return arrayOfNulls(size)
    }
}
