/*
 * Holds one currency amount from the reward JSON. It writes itself to a Parcel as a string
 * followed by two flagged ints, and Creator reads them back in the same order. RewardPageData
 * writes and reads these items inline in its own parcel, so that class depends on this layout too.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardValueItem(

	@SerializedName("currency_type")
    val currencyType: String? = null,

	@SerializedName("currency_value")
    val currencyValue: Int? = null,

	@SerializedName("float_value")
    val floatValue: Int? = null
) : Parcelable {

	// Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(currencyType)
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
            parcel.writeInt(floatValue)
        }
	}

	override fun describeContents(): Int {
		return  0
	}

	class Creator : Parcelable.Creator<RewardValueItem> {
		/**
		 * Both checks treat a flag of 0 as null. For currencyValue 50 and floatValue null, the
		 * parcel holds the string, then 1, 50, 0.
		 */
		override fun createFromParcel(parcel: Parcel): RewardValueItem {
			return RewardValueItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
		}

		override fun newArray(size: Int): Array<RewardValueItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * RewardPageData calls this static CREATOR once for each non-null element of its
		 * rewardValue list.
		 */
		@JvmField
        val CREATOR: Parcelable.Creator<RewardValueItem> = Creator()
	}
}
