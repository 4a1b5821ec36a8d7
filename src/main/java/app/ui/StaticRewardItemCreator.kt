/*
 * Recreates StaticRewardItem objects from a parcel and creates arrays of them for the Parcelable
 * framework.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StaticRewardItemCreator : Parcelable.Creator<StaticRewardItem> {
    override fun createFromParcel(source: Parcel): StaticRewardItem {
        // The read order is text, then flagged metadata, then flagged value, and it must match the
        // writer. The constructor takes value first, so argument order differs from read order.
        val text = source.readString()
        // The metadata uses CurrencyMetadata's own parcel creator. It consumes that object's
        // fields directly from this parcel, so the value flag is read only after them.
        val currencyMetadata = if (source.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(source)
        // A nonzero flag means an int follows. A zero flag means value is null and nothing is
        // read.
        val value = if (source.readInt() != 0) source.readInt() else null
        return StaticRewardItem(
            value,
            text,
            currencyMetadata
        )
    }

    /**
     * Returns an array of the given size filled with nulls.
     */
    override fun newArray(size: Int): Array<StaticRewardItem?> {
            return arrayOfNulls(size)
    }
}
