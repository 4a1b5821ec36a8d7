/*
 * Prize data read from JSON through Gson names and passed between Android components as a
 * Parcelable. The parcel carries currencyType, then currencyMetadata, then value, and the Parcel
 * constructor must read them back in that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Prize(

    @SerializedName("currency_type")
    val currencyType: String,

    @SerializedName("currency_metadata")
    val currencyMetadata: CurrencyMetadata,

    @SerializedName("value")
    val value: Int
    ) : Parcelable{
    /**
     * A null string in the parcel becomes an empty currencyType, and the metadata is rebuilt by
     * the parcelize creator for CurrencyMetadata.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        kotlinx.parcelize.parcelableCreator<CurrencyMetadata>().createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyType)
        // Written inline with no null flag, and read back directly by CurrencyMetadata's creator.
        currencyMetadata.writeToParcel(parcel, flags)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(parcel)
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }
}
