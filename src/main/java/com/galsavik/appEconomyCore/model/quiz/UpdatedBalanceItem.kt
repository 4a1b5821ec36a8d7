/*
 * Holds one updated currency balance from the reward JSON and carries it through a Parcel. The
 * Parcel gets currencyType, then currencyValue and floatValue, each behind a presence flag, and
 * Creator reads them back in that order. RewardPageData embeds these items inline, so the layout
 * must match what it reads.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatedBalanceItem(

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

	class Creator : Parcelable.Creator<UpdatedBalanceItem> {
		/**
		 * The first flag is tested for 0 and the second for non-zero, and both yield null on 0.
		 * For example, the sequence 0, 1, 7 gives a null currencyValue and floatValue 7.
		 */
		override fun createFromParcel(parcel: Parcel): UpdatedBalanceItem {
			return UpdatedBalanceItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
		}

		override fun newArray(size: Int): Array<UpdatedBalanceItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * RewardPageData uses this CREATOR to rebuild each non-null updatedBalance entry.
		 */
		@JvmField
        val CREATOR: Parcelable.Creator<UpdatedBalanceItem> = Creator()
	}
}
