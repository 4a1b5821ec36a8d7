/*
 * Rebuilds a HeaderItem from a Parcel by reading its fields in one fixed order, which must match
 * the order they were written in. Each nullable int, nested object and list is preceded by an int
 * flag: 0 means null and any other value means the data follows. A list is read as a length
 * followed by one flagged element per entry, and null elements are dropped.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class GameDetailsParamsCreator : Parcelable.Creator<HeaderItem> {
    override fun createFromParcel(parcel: Parcel): HeaderItem {
        // The final field comes from readValue with HeaderItem's class loader, and the non-null
        // assertion throws if that value was written as null.
        return HeaderItem(
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            parcel.readInt(),
            parcel.readInt(), parcel.readString(),
            if (parcel.readInt() === 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (parcel.readString() ?: ""),
            if (parcel.readInt() === 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() === 0) null else {
                val _tmpGames: Int = parcel.readInt()
                // The length only sets the initial capacity. For example, a length of 3 with a
                // null middle entry reads three flags and yields a list of two GamesItem.
                val _tmpGames0: MutableList<GamesItem?> = ArrayList(_tmpGames)
                var _i: Int = 0
                while (_i < _tmpGames) {
                    _tmpGames0.add(if (parcel.readInt() === 0) null else GamesItem.CREATOR.createFromParcel(parcel))
                    _i++
                }
                _tmpGames0.filterNotNull()
            },
            parcel.readString(),
            if (parcel.readInt() === 0) null else {
                val _tmpPromoImages: Int = parcel.readInt()
                val _tmpPromoImages0: MutableList<PromoImage?> = ArrayList(_tmpPromoImages)
                var _i: Int = 0
                while (_i < _tmpPromoImages) {
                    _tmpPromoImages0.add(if (parcel.readInt() === 0) null else PromoImage.CREATOR.createFromParcel(parcel))
                    _i++
                }
                _tmpPromoImages0.filterNotNull()
            },
            if (parcel.readInt() === 0) null else Game.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() === 0) null else {
                val _tmpAvailableIconSizes: Int = parcel.readInt()
                val _tmpAvailableIconSizes0: MutableList<AvailableIconSize?> = ArrayList(_tmpAvailableIconSizes)
                var _i: Int = 0
                while (_i < _tmpAvailableIconSizes) {
                    _tmpAvailableIconSizes0.add(if (parcel.readInt() === 0) null else AvailableIconSize.CREATOR.createFromParcel(parcel))
                    _i++
                }
                _tmpAvailableIconSizes0.filterNotNull()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() === 0) null else Category.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(HeaderItem::class.java.getClassLoader())!!
        )
    }

    /**
     * Returns an array of nulls for the framework to fill.
     */
    override fun newArray(size: Int): Array<HeaderItem?> {
        return arrayOfNulls(size)
    }
}
