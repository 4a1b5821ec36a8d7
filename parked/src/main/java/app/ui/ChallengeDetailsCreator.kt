/*
 * Rebuilds a TournamentIdResponse from a Parcel by reading fields strictly in the order the writer
 * must have used, so any difference in order misaligns every later read.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ChallengeDetailsCreator : Parcelable.Creator<TournamentIdResponse> {
    override fun createFromParcel(parcel: Parcel): TournamentIdResponse {
        // A leading int of 0 marks null; any other int means the object's own fields follow.
        val details = if (parcel.readInt() == 0) null else TournamentDetails.CREATOR.createFromParcel(parcel)
        val items = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // size only presizes the list; each element carries its own null flag, e.g. size 2
            // with flags 1 then 0 gives an item followed by null.
            ArrayList<TournamentItem?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else TournamentItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
        // Remaining fields are read in declaration order.
        return TournamentIdResponse(
            details,
            items,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
        )
    }

    override fun newArray(size: Int): Array<TournamentIdResponse?> = arrayOfNulls(size)
}
