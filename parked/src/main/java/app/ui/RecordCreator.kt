/*
 * Rebuilds a PrizeItem from a Parcel by reading the type string, then a CurrencyMetadata guarded
 * by an Int flag, then an Int value guarded by its own flag. A flag of 0 means null, so the writer
 * must keep this exact order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class RecordCreator : Parcelable.Creator<PrizeItem> {

    override fun newArray(size: Int): Array<PrizeItem?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(parcel: Parcel): PrizeItem? {
        val prizeType = parcel.readString()
        val currencyMetadata =
            if (parcel.readInt() == 0)
                null
            else CurrencyMetadata.CREATOR.createFromParcel(parcel)
        val prizeValue =
            if (parcel.readInt() == 0)
                null
            else parcel.readInt()
        return PrizeItem(prizeValue,prizeType,currencyMetadata)
    }
}
