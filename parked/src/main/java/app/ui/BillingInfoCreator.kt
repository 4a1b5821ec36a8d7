/*
 * Rebuilds a CrownPrizePoolItem from a Parcel by reading a string, an optional CurrencyMetadata
 * and an optional integer, in that fixed order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class BillingInfoCreator : Parcelable.Creator<CrownPrizePoolItem> {
    override fun createFromParcel(parcel: Parcel): CrownPrizePoolItem {
        val text = parcel.readString()
        val metadata = if (parcel.readInt() != 0) CurrencyMetadata.CREATOR.createFromParcel(
            parcel
        ) else null
        // A zero flag means null; any other flag means the next int holds the value.
        val number = if (parcel.readInt() == 0) null else parcel.readInt()
        return CrownPrizePoolItem(number, text, metadata)
    }

    override fun newArray(size: Int): Array<CrownPrizePoolItem?> {
        return arrayOfNulls(size)
    }
}
