/*
 * Holds a prize pool's currency type, currency metadata and value, with Gson mapping each to its
 * JSON key, and makes it Parcelable. The nullable metadata and value are written after a 0 or 1
 * presence flag. The Parcel constructor reads them back in the same order, so writeToParcel and
 * that constructor must always change together.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrizePool(
    @SerializedName("currency_type")
    private val currencyType: String?,
    @SerializedName("currency_metadata")
    private val currencyMetadata: CurrencyMetadata?,
    @SerializedName("value")
    val value: Int?
) :Parcelable {
    // Reads the fields in the order and flag format used by writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun toString(): String {
        return "PrizePool(currencyType=$currencyType, currencyMetadata=$currencyMetadata, value=$value)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyType)
        if (currencyMetadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currencyMetadata.writeToParcel(out, flags)
        }
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizePool> {
        override fun createFromParcel(parcel: Parcel): PrizePool {
            return PrizePool(parcel)
        }

        override fun newArray(size: Int): Array<PrizePool?> {
            return arrayOfNulls(size)
        }
    }
}
