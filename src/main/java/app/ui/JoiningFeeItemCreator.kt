/*
 * Rebuilds a JoiningFeeItem from a Parcel. A null string is read back as empty, so the first value
 * is never null, and newArray supplies the null-filled array Android requests.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class JoiningFeeItemCreator : Parcelable.Creator<JoiningFeeItem> {

    override fun createFromParcel(parcel: Parcel): JoiningFeeItem {
        // Reads must follow the write order: a string, then the CurrencyMetadata fields, then an int.
        return JoiningFeeItem((parcel.readString() ?: ""), kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(parcel), parcel.readInt())
    }

    override fun newArray(size: Int): Array<JoiningFeeItem?> {
        return arrayOfNulls(size)
    }
}
