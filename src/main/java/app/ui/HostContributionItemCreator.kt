/*
 * Rebuilds a HostContributionItem from a Parcel for Android's Parcelable machinery, reading its
 * three values one after another; newArray supplies the typed, null-filled array the framework
 * asks for.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class HostContributionItemCreator: Parcelable.Creator<HostContributionItem> {

    /**
     * The read order must match the write order: entry string, then a flag and contribution, then
     * a flag and prize. A zero flag means null.
     */
    override fun createFromParcel(source: Parcel): HostContributionItem {
        val entry = source.readString()
        val contribution = if (source.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(source)
        val prize = if (source.readInt() != 0) source.readInt() else null
        // The values are stored under different names than the ones read: the prize becomes value
        // and the entry string becomes currencyType.
        return HostContributionItem(
            value = prize,
            currencyType = entry,
            currencyMetadata = contribution
        )
    }

    override fun newArray(size: Int): Array<HostContributionItem?> {
        return arrayOfNulls(size)
    }
}
