/*
 * Gson-mapped reward entry made of a value, a currency type and currency metadata, with value
 * equality and Parcelable support. CREATOR, built by StaticRewardItemCreator, must read the fields
 * in the same order and with the same flags that writeToParcel writes them.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class StaticRewardItem(
    @SerializedName("value") val value: Int?,
    @SerializedName("currency_type") val currencyType: String?,
    @SerializedName("currency_metadata") val currencyMetadata: CurrencyMetadata?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticRewardItem) return false
        if (currencyType != other.currencyType) return false
        if (currencyMetadata != other.currencyMetadata) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash adds each field in turn and multiplies by 31, with null fields counting as 0.
        // This keeps it consistent with equals, which compares the same three fields.
        var result = (currencyType?.hashCode() ?: 0) * 31
        result = (result + (currencyMetadata?.hashCode() ?: 0)) * 31
        return result + (value?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "StaticRewardItem(currencyType=$currencyType, currencyMetadata=$currencyMetadata, value=$value)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyType)
        // A 0 or 1 flag comes before the optional metadata so the reader knows whether metadata
        // follows.
        if (currencyMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currencyMetadata.writeToParcel(parcel, flags)
        }
        // A null value writes only the 0 flag and stops, so nothing else follows in the parcel.
        if (value == null) {
            parcel.writeInt(0)
            return
        }
        ParcelHelper.writeIntegers(parcel, 1, value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticRewardItem> = StaticRewardItemCreator()
    }
}
