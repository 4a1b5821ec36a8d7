/*
 * Gson-mapped prize entry that can also be passed in a Parcel. writeToParcel and CREATOR use the
 * same order (currency type, then flagged metadata, then flagged value), which differs from the
 * constructor's order, so both sides must change together.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrizeItem(
    @SerializedName("value") val value: Int?,
    @SerializedName("currency_type") val currencyType: String?,
    @SerializedName("currency_metadata") val currencyMetadata: CurrencyMetadata?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyType)
        // A leading 0 marks null and 1 marks a present value, for the metadata here and the value
        // below, so the reader knows whether to read a payload.
        if (currencyMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currencyMetadata.writeToParcel(parcel, flags)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents() = 0

    override fun toString() =
        "PrizeItem(currencyType=$currencyType, currencyMetadata=$currencyMetadata, value=$value)"

    override fun hashCode(): Int {
        // Combines the fields in parcel order with the multiplier 31. Null fields count as 0, so
        // an item with all three null hashes to 0.
        var result = currencyType?.hashCode() ?: 0
        result = result * 31 + (currencyMetadata?.hashCode() ?: 0)
        result = result * 31 + (value?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeItem> = object :
            Parcelable.Creator<PrizeItem> {
            override fun createFromParcel(parcel: Parcel): PrizeItem? {
                return PrizeItem(
                    currencyType = parcel.readString(),
                    currencyMetadata = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(parcel),
                    value = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PrizeItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}
