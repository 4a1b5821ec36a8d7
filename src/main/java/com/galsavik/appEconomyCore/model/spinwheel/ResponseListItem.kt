/*
 * Holds one spin-wheel policy entry that Gson fills from JSON and that can be passed through an
 * Android Parcel. The private Parcel constructor reads fields back in exactly the order
 * writeToParcel writes them, so the two must change together. Strings are written as they are,
 * because Parcel keeps null strings. Int, Boolean and nested values get a presence flag first.
 * PolicyDetails and RewardData write themselves inline, so their layouts become part of this one.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseListItem(

	@field:SerializedName("max_limit")
	val maxLimit: Int? = null,

	@field:SerializedName("policy_type")
	val policyType: String? = null,

	@field:SerializedName("policy_id")
	val policyId: String? = null,

	@field:SerializedName("used_count")
	val usedCount: Int? = null,

	@field:SerializedName("policy_details")
	val policyDetails: PolicyDetails? = null,

	@field:SerializedName("is_success")
	val isSuccess: Boolean? = null,

	@field:SerializedName("reward_data")
	val rewardData: RewardData? = null,

	@field:SerializedName("interval_type")
	val intervalType: String? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = present)
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else PolicyDetails.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else RewardData.CREATOR.createFromParcel(parcel),
		parcel.readString()
	)

	/**
	 * Writes fields in constructor-parameter order; for example, maxLimit = 5 writes 1 then 5,
	 * while null writes only 0, so the reader knows whether to read a second int.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (maxLimit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxLimit)
		}
		parcel.writeString(policyType)
		parcel.writeString(policyId)
		if (usedCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(usedCount)
		}
		if (policyDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested bytes follow the flag with no length prefix, so PolicyDetails must read
			// exactly what it writes or every later field shifts.
			policyDetails.writeToParcel(parcel, flags)
		}
		if (isSuccess == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Stored as an int; true gives flag 1 then 1, and the reader turns any nonzero value
			// back into true.
			parcel.writeInt(if (isSuccess) 1 else 0)
		}
		if (rewardData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			rewardData.writeToParcel(parcel, flags)
		}
		parcel.writeString(intervalType)
	}

	/**
	 * Zero declares no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes the static field that Android looks up to rebuild
	 * instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ResponseListItem> {
		override fun createFromParcel(parcel: Parcel): ResponseListItem {
			return ResponseListItem(parcel)
		}

		override fun newArray(size: Int): Array<ResponseListItem?> {
			return arrayOfNulls(size)
		}
	}
}
