/*
 * Wraps a streak summary and a list of streak card entries parsed by Gson, and flattens both into
 * a Parcel. The summary is written as a presence flag plus its own data. The list is written as a
 * flag, a count, then a flag per element, so null entries survive the round trip. createFromParcel
 * reads in exactly that order, so a change on one side must be mirrored on the other.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DayStreaksResponse(

	@SerializedName("streak_summary")
	var streakSummary: StreakSummaryResponse? = null,

	@SerializedName("streak_card_details")
	var streakCardDetails: List<StreakCardDetailsItem?>? = null

) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		streakSummary?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		} ?: dest.writeInt(0)
		streakCardDetails?.let {
			dest.writeInt(1)
			// The count lets the reader size the list. For example, [a, null] is written as 1, 2,
			// 1, a's fields, 0.
			dest.writeInt(it.size)
			// each entry is preceded by a presence flag
			for (item in it) {
				item?.let { detail ->
					dest.writeInt(1)
					detail.writeToParcel(dest, flags)
				} ?: dest.writeInt(0)
			}
		} ?: dest.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<DayStreaksResponse> {
		override fun createFromParcel(source: Parcel): DayStreaksResponse = DayStreaksResponse(
				if (source.readInt() == 0) null else StreakSummaryResponse.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else {
					// With a count of 0, repeat runs no times and returns an empty list, which is
					// distinct from the null list marked by the outer 0 flag.
					val size = source.readInt()
					val list = ArrayList<StreakCardDetailsItem?>(size)
					repeat(size) {
						list.add(if (source.readInt() == 0) null else StreakCardDetailsItem.CREATOR.createFromParcel(source))
					}
					list
				}
		)

		override fun newArray(size: Int): Array<DayStreaksResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DayStreaksResponse> = Creator()
	}

}
