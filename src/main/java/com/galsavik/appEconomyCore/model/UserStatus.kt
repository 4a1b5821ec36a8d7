/*
 * Holds a status record that Gson maps from JSON and that can be passed through a Parcel.
 * writeToParcel writes a string, then three optional values each led by an int flag where 0 means
 * null, then a final string. Creator.createFromParcel reads these by position in the same order,
 * so the two must change together.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelBooleanWriter
import galnevan.ParcelIntegerWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserStatus(

	@field:SerializedName("status_message")
	val statusMessage: String? = null,

	@field:SerializedName("max_limit")
	val maxLimit: Int? = null,

	@field:SerializedName("claim_enabled")
	val claimEnabled: Boolean? = null,

	@field:SerializedName("current_event_count")
	val currentEventCount: Int? = null,

	@field:SerializedName("current_progress")
	val currentProgress: String? = null
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(statusMessage)
		// Unlike classes whose only optional field comes last, a null here cannot return early,
		// because later fields still follow; each branch writes its flag and carries on.
		val maxLimit = this.maxLimit
		if (maxLimit == null) {
			out.writeInt(0)
		} else {
			ParcelIntegerWriter.writeIntAndInteger(out, 1, maxLimit)
		}
		val claimEnabled = this.claimEnabled
		if (claimEnabled == null) {
			out.writeInt(0)
		} else {
			ParcelBooleanWriter.writeIntAndBoolean(out, 1, claimEnabled)
		}
		val currentEventCount = this.currentEventCount
		if (currentEventCount == null) {
			out.writeInt(0)
		} else {
			ParcelIntegerWriter.writeIntAndInteger(out, 1, currentEventCount)
		}
		out.writeString(currentProgress)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<UserStatus> {
		override fun createFromParcel(parcel: Parcel) = UserStatus(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString()
		)

		override fun newArray(size: Int): Array<UserStatus?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserStatus> = Creator()
	}
}
