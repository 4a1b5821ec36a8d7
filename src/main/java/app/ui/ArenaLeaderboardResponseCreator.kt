/*
 * Rebuilds an ArenaLeaderboardResponse from a Parcel by reading its fields in one fixed order.
 * Every nullable number, the own result, the rows list and each row are preceded by an int flag,
 * where 0 means null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ArenaLeaderboardResponseCreator : Parcelable.Creator<ArenaLeaderboardResponse>
{
    override fun createFromParcel(parcel: Parcel): ArenaLeaderboardResponse {
        // The flag is read first, and only a non-zero flag is followed by the value, so a null end
        // time takes up a single int.
        val endTimeExists = parcel.readInt()
        val endTimeValue = if (endTimeExists == 0) null else parcel.readInt()
        val matchDescription = parcel.readString()
        val name = parcel.readString()
        val totalPlayerCountExists = parcel.readInt()
        val totalPlayerCount = if (totalPlayerCountExists == 0) null else parcel.readInt()
        val startTimeExists = parcel.readInt()
        val startTimeValue = if (startTimeExists == 0) null else parcel.readInt()
        val thumbnailUrl = parcel.readString()
        val ownResultExists = parcel.readInt()
        val ownResult = if (ownResultExists == 0) null else SelfResult.CREATOR.createFromParcel(parcel)

        val rowsExists = parcel.readInt()
        var rowsList: ArrayList<LeaderboardItem?>? = null
        // Rows arrive as a flag, then a count, then for each item a flag followed by the item when
        // the flag is non-zero. For example, [item, null] reads as 1, 2, 1, item, 0.
        if (rowsExists != 0) {
            val size = parcel.readInt()
            rowsList = ArrayList<LeaderboardItem?>(size)
            for (i in 0 until size) {
                val itemExists = parcel.readInt()
                val item = if (itemExists == 0) null else kotlinx.parcelize.parcelableCreator<LeaderboardItem>().createFromParcel(parcel)
                rowsList.add(item)
            }
        }

        val timeNow = parcel.readInt()
        // The last field uses the same flag-then-value layout.
        val finalTime = if (0 != timeNow) parcel.readInt() else null

        return ArenaLeaderboardResponse(
                endTimeValue,
                matchDescription,
            name,
                totalPlayerCount,
                startTimeValue,
                thumbnailUrl,
                ownResult,
                rowsList,
                finalTime
        )
    }

    override fun newArray(size: Int): Array<ArenaLeaderboardResponse?> {
        return arrayOfNulls(size)
    }
}
