/*
 * Holds a list of balances and a pending-claims flag that Gson parses, and writes both into a
 * Parcel by hand. An int presence flag goes before each value and before each list element, so a
 * null stays apart from an empty list or false. The Parcel constructor reads those flags in the
 * same order to rebuild the object.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Currency(

        @SerializedName("balance")
	val balance: List<Balance?>? = null,

        @SerializedName("has_pending_claims")
	val hasPendingClaims: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		// presence flag, then size, then a presence flag before each element
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<Balance?>(size)
			// A size of 0 gives an empty list, not null, because the presence flag was already 1.
			repeat(size) {
				list.add(if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Balance>().createFromParcel(parcel))
			}
			list
		},
		// presence flag, then the value as an int
		if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (balance == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, the list [b, null] is written as 1, 2, 1, b's fields, 0.
			parcel.writeInt(balance.size)
			for (item in balance) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		if (hasPendingClaims == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasPendingClaims) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Currency> {
			override fun createFromParcel(parcel: Parcel): Currency {
				return Currency(parcel)
			}

			override fun newArray(size: Int): Array<Currency?> {
				return arrayOfNulls(size)
			}
		}
	}
}
