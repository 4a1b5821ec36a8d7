/*
 * Carries one currency reward whose fields Gson maps from JSON keys, and makes it Parcelable so it
 * can move between Android components. writeToParcel and createFromParcel must agree field by
 * field. The string goes first, then each nullable field as a 0/1 presence flag followed by its
 * value, in declaration order.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrencyRewardItem(

	@SerializedName("currency_type")
	val currencyType: String? = null,

	@SerializedName("currency_metadata")
	val currencyMetadata: CurrencyMetadata? = null,

	@SerializedName("currency_value")
	val currencyValue: Int? = null,

	@SerializedName("float_value")
	val floatValue: Int? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// writeString accepts null and readString gives it back, so currencyType needs no separate
		// flag.
		dest.writeString(currencyType)
		currencyMetadata?.let {
			dest.writeInt(1)
			// The metadata writes into the same parcel, so its reader must consume exactly these
			// bytes before the next flag is read.
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)
		currencyValue?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: dest.writeInt(0)
		floatValue?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: dest.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CurrencyRewardItem> {
		/**
		 * Arguments are evaluated top to bottom, so each flag is read before its value. For
		 * example, currencyValue = 5 is stored as ints 1, 5, while null is stored as a single 0.
		 */
		override fun createFromParcel(source: Parcel): CurrencyRewardItem = CurrencyRewardItem(
				source.readString(),
				if (source.readInt() == 0) null else CurrencyMetadata.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt()
		)

		override fun newArray(size: Int): Array<CurrencyRewardItem?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CurrencyRewardItem> = Creator()
	}
}
