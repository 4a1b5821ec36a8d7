/*
 * Rebuilds PrizesWon objects from a Parcel by reading the title, an optional value and optional
 * currency data in a fixed order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class IntStringParcelCreator : Parcelable.Creator<PrizesWon> {
        /**
         * For value and currencyData an int flag is read first: 0 gives null, and any other flag
         * means the data follows.
         */
        override fun createFromParcel(parcel: Parcel): PrizesWon = PrizesWon(
            title = parcel.readString(),
            value = if (parcel.readInt() == 0) null else parcel.readInt(),
            currencyData = if (parcel.readInt() == 0) null else CurrencyMetadata.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PrizesWon?> = arrayOfNulls(size)
    }
