/*
 * Maps a currency type, an optional amount and an optional float_value from JSON. It parcels the
 * string, then each nullable int as a marker plus its value.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelIntegerWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalRewardsItem(

        @field:SerializedName("currency_type")
        val currencyType: String? = null,

        @field:SerializedName("currency_value")
        val currencyValue: Int? = null,

        @field:SerializedName("float_value")
        val floatValue: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyType)
        // Each nullable int is written as 0 alone when it is null, and otherwise as a nonzero
        // marker followed by the value, which is the pair createFromParcel expects.
        currencyValue?.let {
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, it)
        } ?: kotlin.run { parcel.writeInt(0) }

        floatValue?.let {
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, it)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalRewardsItem> {
        override fun createFromParcel(parcel: Parcel): TotalRewardsItem {
            return TotalRewardsItem(
                parcel.readString(),
                parcel.readInt().let { if(it==0) null else parcel.readInt() },
                parcel.readInt().let { if(it==0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<TotalRewardsItem?> {
            return arrayOfNulls(size)
        }
    }
}
