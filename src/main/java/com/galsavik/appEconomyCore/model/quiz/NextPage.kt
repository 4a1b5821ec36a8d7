/*
 * Describes where to go next, as a page type and a URL read from JSON by Gson, and parcels both as
 * plain strings.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NextPage (
    @SerializedName("page_type")
  val pageType: String? = null,
    @SerializedName("url")
  val url: String? = null
) : Parcelable {

	override fun describeContents()  = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pageType)
		parcel.writeString(url)
	}

	companion object CREATOR : Parcelable.Creator<NextPage> {
		/**
		 * Reads pageType and then url, the order writeToParcel writes them; changing the order on
		 * one side only would swap the two values.
		 */
		override fun createFromParcel(parcel: Parcel)  = NextPage(parcel.readString(), parcel.readString())
		override fun newArray(size: Int) = arrayOfNulls<NextPage>(size)
	}
}
