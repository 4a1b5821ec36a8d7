/*
 * Holds sponsor, description and plan id strings that Gson maps from JSON, and passes them through
 * a Parcel. The plan id's JSON key is camelCase "planId", while the other keys are single
 * lowercase words.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrencyMetadata(

        @SerializedName("sponsorer")
	val sponsorer: String? = null,

        @SerializedName("description")
	val description: String? = null,

        @SerializedName("planId")
	val planId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	/**
	 * A Parcel stores no field names. The constructor relies on this exact order (sponsorer,
	 * description, planId) to put each string back in its field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sponsorer)
		parcel.writeString(description)
		parcel.writeString(planId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CurrencyMetadata> {
			override fun createFromParcel(parcel: Parcel): CurrencyMetadata {
				return CurrencyMetadata(parcel)
			}

			override fun newArray(size: Int): Array<CurrencyMetadata?> {
				return arrayOfNulls(size)
			}
		}
	}
}
