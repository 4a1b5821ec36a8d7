/*
 * Rebuilds a PrizePool from a parcel: a name string, then a CurrencyMetadata and an int amount,
 * each read only after an int flag that is nonzero.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ItemParcelCreator : Parcelable.Creator<PrizePool> {
    override fun createFromParcel(source: Parcel): PrizePool {
        val name = source.readString()
        val metadata = source.readInt().takeIf { it != 0 }?.let { CurrencyMetadata.CREATOR.createFromParcel(source) }
        val amount = source.readInt().takeIf { it != 0 }?.let { source.readInt() }
        return PrizePool(amount, name, metadata)
    }

    override fun newArray(size: Int) = arrayOfNulls<PrizePool?>(size)
}
