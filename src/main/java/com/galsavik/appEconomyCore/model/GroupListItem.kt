/*
 * Describes one group entry parsed by Gson and makes it Parcelable. The four strings are written
 * in declaration order with writeString, which handles null itself. The nullable Boolean takes two
 * ints, a presence flag and the value. createFromParcel reads in that same order, so reordering
 * either side shifts every later field.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupListItem(

	@SerializedName("group_id")
	val groupId: String? = null,

	@SerializedName("group_name")
	val groupName: String? = null,

	@SerializedName("group_icon_url")
	val groupIconUrl: String? = null,

	@SerializedName("group_description")
	val groupDescription: String? = null,

	@SerializedName("has_pending_claims")
	val hasPendingClaims: Boolean? = null

) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(groupId)
		dest.writeString(groupName)
		dest.writeString(groupIconUrl)
		dest.writeString(groupDescription)
		hasPendingClaims?.let {
			dest.writeInt(1)
			// The Boolean is stored as ints: true gives 1, 1; false gives 1, 0; null gives just 0.
			dest.writeInt(if (it) 1 else 0)
		} ?: dest.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<GroupListItem> {
		override fun createFromParcel(source: Parcel): GroupListItem = GroupListItem(
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else source.readInt() != 0
		)

		override fun newArray(size: Int): Array<GroupListItem?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GroupListItem> = Creator()
	}
}
