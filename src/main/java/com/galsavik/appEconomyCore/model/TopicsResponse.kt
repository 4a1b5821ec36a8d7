/*
 * Holds the chatroom list, its expiry and a message limit from a topics reply. It parcels them as
 * a count, then each item in order, then the two ints, and createFromParcel reads them back in the
 * same order.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopicsResponse(

	@field:SerializedName("Chatroom")
	val chatroom: ArrayList<ChatroomItem>,

	@field:SerializedName("chatroom_expiry_in_timestamp")
	val chatroomExpiryInTimestamp: Int = 0,

	@field:SerializedName("max_msg_count")
	val maxMsgCount: Int = 500
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many item records follow; with two rooms
        // the parcel holds 2, two item records, the expiry and the max count.
        parcel.writeInt(chatroom.size)
        for (it in chatroom) {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(chatroomExpiryInTimestamp)
        parcel.writeInt(maxMsgCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicsResponse> {
        override fun createFromParcel(parcel: Parcel): TopicsResponse {
            val size = parcel.readInt()
            val chatroom = ArrayList<ChatroomItem>(size)
            for (it in 0 until size) {
                chatroom.add(ChatroomItem.CREATOR.createFromParcel(parcel))
            }
            // Both ints are read only after every item has been read, which matches the order they
            // were written in.
            return TopicsResponse(
                chatroom,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
