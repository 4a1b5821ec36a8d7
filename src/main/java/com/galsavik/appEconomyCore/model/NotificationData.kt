/*
 * Holds an optional flag for notifying the parent app and an optional notification text, mapped
 * from JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel and
 * the Creator must keep the same field order and null markers, or reading shifts every later
 * value.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelBooleanWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("notify_parent_app") var notifyParentApp: Boolean? = null,
    @SerializedName("notification_text") var notificationText: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null flag is written as a lone 0, so the Creator reads no second int for it. A
        // non-null value goes to the helper with 1, and createFromParcel then reads one more int,
        // where any nonzero value means true.
        notifyParentApp?.let { ParcelBooleanWriter.writeIntAndBoolean(dest, 1, it) } ?: dest.writeInt(0)
        dest.writeString(notificationText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationData> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the flag ints are read before
         * the text, matching the write order.
         */
        override fun createFromParcel(source: Parcel): NotificationData =
            NotificationData(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )


        override fun newArray(size: Int): Array<NotificationData?> =
            arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = Creator()
    }

}
