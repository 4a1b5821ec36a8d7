/*
 * Holds reward state for a spin-wheel item, mapped by Gson from capitalized JSON keys and
 * Parcelable for Android. The list is written as a presence flag, then a count, then each element
 * through writeValue. The constructor reads that many elements back with readValue. Both booleans
 * use a flag followed by 1 or 0.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardData(

	@field:SerializedName("RewardValue")
	val rewardValue: List<Any?>? = null,

	@field:SerializedName("IsRewardClaimed")
	val isRewardClaimed: Boolean? = null,

	@field:SerializedName("IsTaskCompleted")
	val isTaskCompleted: Boolean? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = present)
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			// Each element carries its own type tag, so the list may mix types, but only types
			// that Parcel.writeValue can marshal.
			parcel.readValue(RewardData::class.java.classLoader)
		},
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (rewardValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list writes 1 then 0 and comes back empty, which differs from null, which
			// writes only 0.
			parcel.writeInt(rewardValue.size)
			for (value in rewardValue) {
				parcel.writeValue(value)
			}
		}
		if (isRewardClaimed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, false writes 1 then 0, which reads back as false, not null.
			parcel.writeInt(if (isRewardClaimed) 1 else 0)
		}
		if (isTaskCompleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isTaskCompleted) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RewardData> {
		override fun createFromParcel(parcel: Parcel): RewardData {
			return RewardData(parcel)
		}

		override fun newArray(size: Int): Array<RewardData?> {
			return arrayOfNulls(size)
		}
	}
}
