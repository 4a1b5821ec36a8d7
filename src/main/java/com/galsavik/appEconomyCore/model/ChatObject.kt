/*
 * Models one chat message that Gson maps by the keys in its @SerializedName annotations and that
 * Android can pass between components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must keep exactly the same field order. The nested
 * reply is written last through its own writeToParcel and read back through its createFromParcel.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatObject(@SerializedName("alias") var alias: String = "",
                      @SerializedName("message") var message: String = "",
                      @SerializedName("userColor")  var userColor: String = "",
                      @SerializedName("ts") var ts: Long = 0,
                      @SerializedName("sid") var sid: String = "",
                      @SerializedName("uuid") var uuid: String = "",
                      @SerializedName("messageType")  var messageType: MESSAGE_TYPE = MESSAGE_TYPE.MESSAGE,
                      @SerializedName("showTime") var showTime: Boolean = false,
                      @SerializedName("showDate") var showDate:  Boolean = false,
                      @SerializedName("replyObject") var replyObject: ReplyObject = ReplyObject()): Parcelable {
    /**
     * The casts throw if a string slot holds null, and valueOf throws for any name that
     * MESSAGE_TYPE does not declare.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readLong(),
        parcel.readString() as String,
        parcel.readString() as String,
        MESSAGE_TYPE.valueOf(parcel.readString() as String),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ReplyObject.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(message)
        parcel.writeString(userColor)
        parcel.writeLong(ts)
        parcel.writeString(sid)
        parcel.writeString(uuid)
        // The enum is stored by name, not ordinal, so reordering MESSAGE_TYPE constants does not
        // change what is read back.
        parcel.writeString(messageType.name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (showTime) 1 else 0)
        parcel.writeInt(if (showDate) 1 else 0)
        replyObject.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatObject> {
        override fun createFromParcel(parcel: Parcel): ChatObject {
            return ChatObject(parcel)
        }

        override fun newArray(size: Int): Array<ChatObject?> {
            return arrayOfNulls(size)
        }
    }
}
