/*
 * Holds one reward currency entry that Gson decodes from JSON and that is Parcelable so it can
 * move between Android components. The private constructor must read the same order that
 * writeToParcel writes: the type string, then flagged currencyMetadata, currencyValue and
 * floatValue. currencyMetadata is written inline by its own writeToParcel and rebuilt through
 * CurrencyMetadata.CREATOR.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardCurrencyItem(

	@field:SerializedName("currency_type")
	val currencyType: String? = null,

	@field:SerializedName("currency_metadata")
	val currencyMetadata: CurrencyMetadata? = null,

	@field:SerializedName("currency_value")
	val currencyValue: Int? = null,

	@field:SerializedName("float_value")
	val floatValue: Int? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = present)
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else CurrencyMetadata.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(currencyType)
		if (currencyMetadata == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The metadata has no length prefix, so its read and write must match or the two ints
			// that follow are misread.
			currencyMetadata.writeToParcel(parcel, flags)
		}
		if (currencyValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currencyValue)
		}
		if (floatValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Last field in the layout; for example, currencyValue null and floatValue 3 end the
			// parcel with 0, 1, 3.
			parcel.writeInt(floatValue)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RewardCurrencyItem> {
		override fun createFromParcel(parcel: Parcel): RewardCurrencyItem {
			return RewardCurrencyItem(parcel)
		}

		override fun newArray(size: Int): Array<RewardCurrencyItem?> {
			return arrayOfNulls(size)
		}
	}
}
