/*
 * Gson model pairing a page type string with a url. It is parcelled by writing both strings in
 * order and reading them back in that same order, and either one may be null.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextPage(

	@field:SerializedName("page_type")
	val pageType: String? = null,

	@field:SerializedName("url")
	val url: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * writeString handles null itself, so no presence flags are needed here.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pageType)
		parcel.writeString(url)
	}

	companion object CREATOR : Parcelable.Creator<NextPage> {
		override fun createFromParcel(parcel: Parcel): NextPage {
			return NextPage(
				pageType = parcel.readString(),
				url = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NextPage?> {
			return arrayOfNulls(size)
		}
	}
}
