/*
 * Holds one key/value string pair that Gson fills from JSON and that passes through a Parcel as
 * two strings.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CtaUrlQueryParamsItem(

        @SerializedName("value")
	val value: String? = null,

        @SerializedName("key")
	val key: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	/**
	 * Writes value before key, and the Parcel constructor reads them back in that order. Changing
	 * the order on one side only would swap the two fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(value)
		parcel.writeString(key)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CtaUrlQueryParamsItem> {
			override fun createFromParcel(parcel: Parcel): CtaUrlQueryParamsItem {
				return CtaUrlQueryParamsItem(parcel)
			}

			override fun newArray(size: Int): Array<CtaUrlQueryParamsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
