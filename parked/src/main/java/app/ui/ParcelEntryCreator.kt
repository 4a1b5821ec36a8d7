/*
 * Rebuilds a Prize from a parcel by reading a string (null becomes empty), a CurrencyMetadata,
 * then an int, so the writer must use that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

 class ParcelEntryCreator : Parcelable.Creator<Prize> {
    override fun createFromParcel(parcel: Parcel): Prize {
        return Prize(
            (parcel.readString() ?: ""),
            CurrencyMetadata.CREATOR.createFromParcel(parcel),
            parcel.readInt()
        )
    }
    override fun newArray(size: Int): Array<Prize?> {
        return arrayOfNulls(size)
    }
}
