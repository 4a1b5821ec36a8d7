/*
 * Holds a prize's amount, currency type and optional currency metadata, read from JSON through
 * Gson names and sent between components as a Parcelable. Parcels are written field by field with
 * an int marker before each nullable value, and the CREATOR reads them back in the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrizesWon(
    @SerializedName("value") val value: Int?,
    @SerializedName("currency_type") val currencyType: String?,
    @SerializedName("currency_metadata") val currencyMetadata: CurrencyMetadata?,
) : Parcelable {
    /**
     * Combines currencyType, value and metadata with a multiplier of 31; each null field counts as
     * 0.
     */
    override fun hashCode(): Int {
        var result = currencyType?.hashCode() ?: 0
        result = result * 31 + (value?.hashCode() ?: 0)
        return result * 31 + (currencyMetadata?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PrizesWon(currencyType=$currencyType, value=$value, currencyMetadata=$currencyMetadata)"
    }

    /**
     * The write order must match createFromParcel exactly: currencyType, then a flag and value,
     * then a flag and metadata.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.currencyType)
        // A 0 marks null and a 1 means the int follows, so the reader knows whether to read a
        // second int.
        if (this.value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.value)
        }
        if (this.currencyMetadata == null) {
            out.writeInt(0)
            return
        }
        out.writeInt(1)
        this.currencyMetadata.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizesWon> = object : Parcelable.Creator<PrizesWon> {
            override fun createFromParcel(parcel: Parcel): PrizesWon {
                val currencyType = parcel.readString()
                val value = if (parcel.readInt() == 0) null else parcel.readInt()
                val currencyMetadata = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(
                    parcel
                )
                // The constructor takes value first, so the arguments are reordered from the read
                // order.
                return PrizesWon(value, currencyType, currencyMetadata)
            }

            override fun newArray(size: Int): Array<PrizesWon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
