/*
 * Holds a KYC sync reply (a profile and a message) parsed from JSON by Gson, and flattens it into
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: a
 * presence marker, then the profile fields, then the message.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SyncKycResponse(

	@field:SerializedName("user_profile")
	val userProfile: UserProfile? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {
    /**
     * The profile's fields are written inline, so the reader can only tell whether they are there
     * from the 0 or 1 marker written before them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userProfile.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SyncKycResponse> {
        override fun createFromParcel(parcel: Parcel): SyncKycResponse {
            return SyncKycResponse(
                if (parcel.readInt() == 0) null else UserProfile.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyncKycResponse?> {
            return arrayOfNulls(size)
        }
    }
}
