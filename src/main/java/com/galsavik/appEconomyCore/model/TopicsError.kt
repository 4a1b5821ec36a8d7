/*
 * Wraps one error string from a topics reply and moves it through a Parcel as a single string.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopicsError(

	@field:SerializedName("error")
	val error: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicsError> {
        override fun createFromParcel(parcel: Parcel): TopicsError {
            // The !! throws if the parcel holds null here; writeToParcel never writes null,
            // because error is non-null.
            return TopicsError(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TopicsError?> {
            return arrayOfNulls(size)
        }
    }
}
