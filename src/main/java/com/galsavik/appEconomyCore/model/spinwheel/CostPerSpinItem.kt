/*
 * Describes what one spin costs: a currency type and two nullable integer amounts, mapped from
 * JSON by Gson and written into a Parcel. Each integer travels as its own flag and value pair. The
 * reader must take the type string, then the first pair, then the second, exactly as writeToParcel
 * produced them.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import galnevan.ParcelIntegerWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CostPerSpinItem(
    @SerializedName("currency_type") val currencyType: String? = null,
    @SerializedName("currency_value") val currencyValue: Int? = null,
    @SerializedName("float_value") val floatValue: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyType)
        // A null amount writes only the 0 flag. No value slot follows, so the next read lands on
        // the next field's flag.
        if (currencyValue == null) {
            parcel.writeInt(0)
        } else {
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, currencyValue)
        }
        if (floatValue == null) {
            parcel.writeInt(0)
        } else {
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, floatValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostPerSpinItem> {
        override fun createFromParcel(parcel: Parcel): CostPerSpinItem {
            // Each nullable value is preceded by a 0/1 presence flag
            return CostPerSpinItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CostPerSpinItem?> {
            return arrayOfNulls(size)
        }
    }

}
