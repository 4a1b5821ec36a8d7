/*
 * Rebuilds an ArenaMainResponseItem from a Parcel, reading fields in the same fixed order in which
 * they were written. The items list is stored as a count followed by that many TournamentItem
 * records, and any null string is replaced by an empty string in the result.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GameDataCreator : Parcelable.Creator<ArenaMainResponseItem> {
    override fun createFromParcel(parcel: Parcel): ArenaMainResponseItem {
        val id: String? = parcel.readString()
        val title: String? = parcel.readString()
        val subTitle: String? = parcel.readString()
        val imageUrl: String? = parcel.readString()
        val description: String? = parcel.readString()
        val prizeWon: Int = parcel.readInt()
        val startTime: Long = parcel.readLong()
        val endTime: Long = parcel.readLong()
        val prizeOwn: Int = parcel.readInt()
        val targetPrize: Int = parcel.readInt()
        // The count must be read before the list. A count of 3 reads three TournamentItem records
        // in turn, and 0 gives an empty list. The two strings after the list are only at the right
        // offset if every record is fully consumed.
        val size: Int = parcel.readInt()
        val items: MutableList<TournamentItem> = MutableList(size) {  TournamentItem.CREATOR.createFromParcel(parcel) }
        val categoryHashKey: String? = parcel.readString()

        val layoutType: String? = parcel.readString()
        // The order of the arguments must match the constructor's parameter order, because there
        // are no named arguments.
        return ArenaMainResponseItem(
            (id ?: ""),
            (title ?: ""),
            (subTitle ?: ""),
            (imageUrl ?: ""),
            (description ?: ""),
            prizeWon,
            startTime,
            endTime,
            prizeOwn,
            targetPrize,
            items,
            (categoryHashKey ?: ""),
            (layoutType ?: ""),
        )
    }

    override fun newArray(size: Int): Array<ArenaMainResponseItem?> {
        return arrayOfNulls(size)
    }
}
