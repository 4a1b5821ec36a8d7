/*
 * A Parcelable model of a tournament joining fee read from JSON. It holds a currency type, its
 * metadata and an integer amount. equals and hashCode cover all three fields. writeToParcel writes
 * them in the order type, metadata, value, and any reader of the parcel must follow that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class JoiningFeeItem(
    @SerializedName("currency_type")
    @get:JvmName("currencyTypeField")
    val currencyType: String,
    @SerializedName("currency_metadata")
    private val currencyMetadata: CurrencyMetadata,
    @SerializedName("value")
    @get:JvmName("valueField")
    val value: Int
) : Parcelable {

    /**
     * The generated getters are renamed with JvmName, so these explicit functions can keep the
     * plain getValue and getCurrencyType JVM names without a signature clash.
     */
    fun getValue(): Int {
        return value
    }

    fun getCurrencyType(): String {
        return currencyType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JoiningFeeItem) return false

        if (currencyType != other.currencyType) return false
        if (currencyMetadata != other.currencyMetadata) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiplier 31, so two fees that are equal under equals
        // always hash the same.
        var result = currencyType.hashCode()
        result = 31 * result + currencyMetadata.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "JoiningFeeItem(currencyType=$currencyType, currencyMetadata=$currencyMetadata, value=$value)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyType)
        // The metadata writes its own fields inline with no null marker, which works because the
        // field cannot be null.
        currencyMetadata.writeToParcel(out, flags)
        out.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoiningFeeItem> = JoiningFeeItemCreator()
    }
}
