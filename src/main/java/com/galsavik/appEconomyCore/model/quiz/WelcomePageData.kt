/*
 * Carries the text for a quiz welcome page and a question count, filled from JSON by Gson and sent
 * through a Parcel. The two strings go first. The nullable count goes last, behind a 0/1 presence
 * flag, in the same order on write and read.
 */
package com.galsavik.appEconomyCore.model.quiz

import galnevan.ParcelIntegerWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelcomePageData(

		@SerializedName("success_criteria") val successCriteria : String? = null,
		@SerializedName("user_intimation") val userIntimation : String? = null,
		@SerializedName("num_of_ques") val numOfQues : Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(successCriteria)
		parcel.writeString(userIntimation)
		if (numOfQues == null) {
			parcel.writeInt(0)
		} else {
			// For example, a count of 10 is handed over with flag 1. The reader returns 10 because
			// the flag it reads is non-zero.
			ParcelIntegerWriter.writeIntAndInteger(parcel, 1, numOfQues)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WelcomePageData> {
		override fun createFromParcel(parcel: Parcel): WelcomePageData {
			// A leading 0 marks a null count; otherwise the value follows
			return WelcomePageData(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<WelcomePageData?> {
			return arrayOfNulls(size)
		}
	}

}
