/*
 * Holds one policy record (user status, type, id, status and card details) that Gson fills from
 * snake_case JSON keys, and passes it between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must use the same field order: a presence int and the user status, three
 * strings, then a presence int and the card details. CREATOR is how Android rebuilds instances and
 * arrays from a Parcel.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CrownResponseItem(

        @SerializedName("user_status")
	val userStatus: UserStatus? = null,

        @SerializedName("policy_type")
	val policyType: String? = null,

        @SerializedName("policy_id")
	val policyId: String? = null,

        @SerializedName("policy_status")
	val policyStatus: String? = null,

        @SerializedName("policy_card_details")
	val policyCardDetails: PolicyCardDetails? = null
) : Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. A 0 flag means that nested
	 * object was null and has no bytes after it, so the next read starts at the following field.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else UserStatus.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PolicyCardDetails>().createFromParcel(parcel)) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (userStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			userStatus.writeToParcel(parcel, flags)
		}
		parcel.writeString(policyType)
		parcel.writeString(policyId)
		parcel.writeString(policyStatus)
		if (policyCardDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			policyCardDetails.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CrownResponseItem> {
			override fun createFromParcel(parcel: Parcel): CrownResponseItem {
				return CrownResponseItem(parcel)
			}

			override fun newArray(size: Int): Array<CrownResponseItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
