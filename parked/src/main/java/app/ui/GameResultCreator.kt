/*
 * Rebuilds a LeaderBoardResponse from a Parcel by reading its fields back in a fixed order, so
 * whatever writes the parcel must emit them in the same sequence.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GameResultCreator() : Parcelable.Creator<LeaderBoardResponse> {
    override fun createFromParcel(parcel: Parcel): LeaderBoardResponse {
        // Nullable values start with an int flag where 0 means null. For leaders, flag 1 and count
        // 2 followed by 0 and then 1 plus an item give [null, item].
        return LeaderBoardResponse(
            status = parcel.readString(),
            recordsTotal = if (parcel.readInt() == 0) null else parcel.readInt(),
            currentUserGameplay = if (parcel.readInt() == 0) null else CurrentUserGameplay.CREATOR.createFromParcel(parcel),
            leaders = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<LeadersItem?>(count).apply { repeat(count) { this.add(if (parcel.readInt() == 0) null else LeadersItem.CREATOR.createFromParcel(parcel)) } } },
            level = parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<LeaderBoardResponse?> {
        return arrayOfNulls(size)
    }
}
