/*
 * Holds the list of GOP items from a Gson-parsed response and parcels it as a presence flag, the
 * element count, then a per-element flag before each item's own data, with createFromParcel
 * reading them back in the same sequence.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GOPResponse(

	@SerializedName("list_of_gop")
	val listOfGop: List<ListOfGopItem?>? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		listOfGop?.let {
			dest.writeInt(1)
			// An empty list is written as 1, 0 and reads back empty, while a null list is written
			// as just 0 and reads back null.
			dest.writeInt(it.size)
			// each entry is preceded by a presence flag
			for (item in it) {
				item?.let { gop ->
					dest.writeInt(1)
					gop.writeToParcel(dest, flags)
				} ?: dest.writeInt(0)
			}
		} ?: dest.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<GOPResponse> {
		override fun createFromParcel(source: Parcel): GOPResponse = GOPResponse(
				if (source.readInt() == 0) null else {
					val size = source.readInt()
					val list = ArrayList<ListOfGopItem?>(size)
					repeat(size) {
						// Reading the flag first leaves the parcel positioned at the item's first
						// field when ListOfGopItem's creator takes over.
						list.add(if (source.readInt() == 0) null else ListOfGopItem.CREATOR.createFromParcel(source))
					}
					list
				}
		)

		override fun newArray(size: Int): Array<GOPResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GOPResponse> = Creator()
	}
}
