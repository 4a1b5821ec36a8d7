/*
 * Holds the text of one answer option, read from the JSON field answer_text by Gson and passed
 * between Android components as a Parcelable.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerOptionsItem (
    @SerializedName("answer_text")
  val answerText: String? = null
) : Parcelable {

	override fun describeContents()  = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(answerText)
	}

	companion object CREATOR : Parcelable.Creator<AnswerOptionsItem> {
		/**
		 * Reads back the single string that writeToParcel wrote, so a null text stays null.
		 */
		override fun createFromParcel(parcel: Parcel)  = AnswerOptionsItem(parcel.readString())
		override fun newArray(size: Int) = arrayOfNulls<AnswerOptionsItem>(size)
	}
}
