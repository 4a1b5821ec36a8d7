/*
 * Gson model holding a nullable list of GroupListItem and a state string, made Parcelable with a
 * nested layout. The list is written as a presence flag, then its size, then each element's own
 * flag followed by that element's own parcel data, and groupState comes last. createFromParcel
 * reads in exactly this order.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListOfGopItem(

	@field:SerializedName("group_list")
	val groupList: List<GroupListItem?>? = null,

	@field:SerializedName("group_state")
	val groupState: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * For example, listOf(a, null) writes 1, 2, 1, a's fields, 0 and then groupState, while a null
	 * list writes 0 and then groupState.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (groupList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(groupList.size)
			// Each element is preceded by a presence flag (0 = null, 1 = present)
			for (item in groupList) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(groupState)
	}

	companion object CREATOR : Parcelable.Creator<ListOfGopItem> {
		override fun createFromParcel(parcel: Parcel): ListOfGopItem {
			return ListOfGopItem(
				groupList = if (parcel.readInt() == 0) null else {
					// The size both presizes the ArrayList and drives repeat.
					// GroupListItem.CREATOR has to consume exactly what its writeToParcel wrote,
					// or groupState is read from the wrong position.
					val size = parcel.readInt()
					val list = ArrayList<GroupListItem?>(size)
					repeat(size) {
						list.add(
							if (parcel.readInt() == 0) null
							else GroupListItem.CREATOR.createFromParcel(parcel)
						)
					}
					list
				},
				groupState = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ListOfGopItem?> {
			return arrayOfNulls(size)
		}
	}
}
