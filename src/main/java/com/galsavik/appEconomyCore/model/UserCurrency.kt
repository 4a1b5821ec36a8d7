/*
 * Holds a two-field currency record that Gson maps from JSON and that can be written to and
 * rebuilt from an Android Parcel; the writer and the Creator must keep the same field order.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelIntegerWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCurrency(

		@field:SerializedName("currency_type")
	var currency_type: String? = null,

		@field:SerializedName("currency_value")
	var currency_value: Int? = null
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(currency_type)
		val value = currency_value
		if (value == null) {
			// A null value is written as a lone 0, and the early return is safe only because this
			// is the last field.
			out.writeInt(0)
			return
		}
		ParcelIntegerWriter.writeIntAndInteger(out, 1, value)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<UserCurrency> {
		override fun createFromParcel(parcel: Parcel) = UserCurrency(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
		)

		override fun newArray(size: Int): Array<UserCurrency?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserCurrency> = Creator()
	}
}
