/*
 * Holds a user profile record that Gson maps from JSON and that can be passed through a Parcel.
 * Five strings are written in declaration order, followed by the optional cash flag.
 * Creator.createFromParcel reads them in exactly that order, so reordering either side shifts
 * every later field.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelBooleanWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserProfile(
	@field:SerializedName("kyc_status")
	val kycStatus: String? = null,

	@field:SerializedName("SubscriberId")
	val subscriberId: String? = null,

	@field:SerializedName("kyc_status_description")
	val kycStatusDescription: String? = null,

	@field:SerializedName("mobile_no")
	val mobileNo: String? = null,

	@field:SerializedName("network_provider")
	val networkProvider: String? = null,

	@field:SerializedName("cash_section")
	val cashSection: Boolean? = null
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(kycStatus)
		out.writeString(subscriberId)
		out.writeString(kycStatusDescription)
		out.writeString(mobileNo)
		out.writeString(networkProvider)
		// cashSection is encoded as a presence flag, with 0 for null, followed for a non-null
		// value by an int that the creator decodes as true when nonzero.
		val cashSection = this.cashSection
		if (cashSection == null) {
			out.writeInt(0)
			// Returning early is safe only because this is the last field written.
			return
		}
		ParcelBooleanWriter.writeIntAndBoolean(out, 1, cashSection)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<UserProfile> {
		override fun createFromParcel(parcel: Parcel) = UserProfile(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
		)

		override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserProfile> = Creator()
	}
}
