/*
 * Holds a primary currency type and a description URL. Both are var, so they can be changed after
 * creation, and they pass through a Parcel as two strings.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrencyDetails(

        @SerializedName("primary_currency_type")
	var primaryCurrencyType: String? = null,

        @SerializedName("currency_description_url")
	var currencyDescriptionUrl: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	/**
	 * The Parcel constructor reads the type first and the URL second, so this order must stay the
	 * same. Null strings come back as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(primaryCurrencyType)
		parcel.writeString(currencyDescriptionUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CurrencyDetails> {
			override fun createFromParcel(parcel: Parcel): CurrencyDetails {
				return CurrencyDetails(parcel)
			}

			override fun newArray(size: Int): Array<CurrencyDetails?> {
				return arrayOfNulls(size)
			}
		}
	}
}
