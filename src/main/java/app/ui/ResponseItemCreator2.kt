package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields must be read in the order they were written: string, flagged int, flagged entry list,
 * then trailing string.
 */
class ResponseItemCreator2 : Parcelable.Creator<LeaderboardItem> {
    public override fun createFromParcel(parcel: Parcel): LeaderboardItem {
        val firstText = parcel.readString()
        // A 0 flag int marks null; otherwise the value follows. Each list entry carries its own
        // flag.
        val number = if (parcel.readInt() == 0) null else parcel.readInt()
        var entries: ArrayList<PrizeItem?>? = null
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            entries = ArrayList(size)
            for (i in 0 until size) {
                entries.add(if (parcel.readInt() == 0) null else PrizeItem.CREATOR.createFromParcel(parcel))
            }
        }
        val lastText = parcel.readString()
        return LeaderboardItem(firstText, number, entries, lastText)
    }

    public override fun newArray(i: Int): Array<LeaderboardItem?> {
        return arrayOfNulls<LeaderboardItem?>(i)
    }
}
