/*
 * Holds a quiz participation state and the user's selected option, filled from JSON keys by Gson
 * and passed through a Parcel. writeToParcel and createFromParcel must keep the same order: the
 * state string first, then the option's presence flag.
 */
package com.galsavik.appEconomyCore.model.quiz

import galnevan.ParcelIntegerWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserParticipationStatusItem(

	@SerializedName("state") val state : String? = null,
	@SerializedName("user_option") val userOption : Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(state)
		if (userOption == null) {
			parcel.writeInt(0)
		} else {
			// Flag 1 marks a present option. The reader takes the flag first and then the value,
			// so any change here needs the same change in createFromParcel.
			ParcelIntegerWriter.writeIntAndInteger(parcel, 1, userOption)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UserParticipationStatusItem> {
		override fun createFromParcel(parcel: Parcel): UserParticipationStatusItem {
			// A leading 0 marks a null option; otherwise the value follows
			return UserParticipationStatusItem(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<UserParticipationStatusItem?> {
			return arrayOfNulls(size)
		}
	}

}
