package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds a ResultsItem purely by position. Each read must match the type and slot the field was
 * written in, and a mismatch of one int misaligns everything after it.
 */
class ResultsItemCreator : Parcelable.Creator<ResultsItem> {

    override fun createFromParcel(parcel: Parcel): ResultsItem = ResultsItem(
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            int(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            (parcel.readString() ?: ""),
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            int(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            int(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(ResultsItem::class.java.classLoader),
            parcel.readValue(ResultsItem::class.java.classLoader),
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(ResultsItem::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(ResultsItem::class.java.classLoader),
            parcel.readString(),
            boolean(parcel),
            parcel.readValue(ResultsItem::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Vendor.CREATOR.createFromParcel(parcel),
            int(parcel),
            parcel.readString(),
            parcel.readString(),
            int(parcel),
            if (parcel.readInt() == 0) null else {
                // The list layout is a flag, then a count, then a flag before each element, so [1,
                // 2, 1, <item>, 0] yields [item, null]. A count of zero or less yields an empty
                // list.
                val l = parcel.readInt()
                val arr = arrayListOf<CategoriesItem?>()
                (0 until l).forEach { _ ->
                    arr.add(if (parcel.readInt() == 0) null else CategoriesItem.CREATOR.createFromParcel(parcel))
                }
                arr.filterNotNull()
            },
            parcel.readString(),
            boolean(parcel),
            parcel.readString(),
            int(parcel),
            parcel.readString(),
            int(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Same list layout as the categories list above.
                val l = parcel.readInt()
                val arr = arrayListOf<AvailableIconSize?>()
                (0 until l).forEach { _ ->
                    arr.add(if (parcel.readInt() == 0) null else AvailableIconSize.CREATOR.createFromParcel(parcel))
                }
                arr.filterNotNull()
            },
            if (parcel.readInt() == 0) null else {
                val l = parcel.readInt()
                val arr = arrayListOf<AvailableIconItem?>()
                (0 until l).forEach { _ ->
                    arr.add(if (parcel.readInt() == 0) null else AvailableIconItem.CREATOR.createFromParcel(parcel))
                }
                arr.filterNotNull()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            boolean(parcel),
            boolean(parcel),
            parcel.readString(),
            boolean(parcel),
            parcel.readValue(ResultsItem::class.java.classLoader),
            boolean(parcel),
            boolean(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArenaTournament.CREATOR.createFromParcel(parcel),
            parcel.readString()
    )

    override fun newArray(size: Int): Array<ResultsItem?> = arrayOfNulls(size)

    /**
     * A nullable Boolean is stored as a presence flag plus a value: [0] gives null, [1, 0] gives
     * false, [1, 1] gives true. Fields read with a bare readInt() != 0 take one int, not two, so
     * the two forms are not interchangeable.
     */
    private fun boolean(parcel: Parcel) = if (parcel.readInt() == 0) null else parcel.readInt() != 0

    /**
     * A nullable Int uses the same layout: [0] gives null, [1, 42] gives 42.
     */
    private fun int(parcel: Parcel) = if (parcel.readInt() == 0) null else parcel.readInt()
}
