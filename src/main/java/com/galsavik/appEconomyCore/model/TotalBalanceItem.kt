/*
 * Maps a currency type and an optional amount from JSON. It parcels them as a string followed by a
 * nullable int that starts with a marker.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelIntegerWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalBalanceItem(

        @field:SerializedName("currency_type")
        val currencyType: String? = null,

        @field:SerializedName("currency_value")
        val currencyValue: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyType)
        // A null amount writes only the int 0; createFromParcel takes any nonzero marker to mean
        // one more int follows, so the helper call must write a nonzero marker and then the value.
        currencyValue?.let {
            ParcelIntegerWriter.writeIntAndInteger(parcel, 1, it)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalBalanceItem> {
        override fun createFromParcel(parcel: Parcel): TotalBalanceItem {
            return TotalBalanceItem(
                parcel.readString(),
                parcel.readInt().let { if(it==0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<TotalBalanceItem?> {
            return arrayOfNulls(size)
        }
    }
}
