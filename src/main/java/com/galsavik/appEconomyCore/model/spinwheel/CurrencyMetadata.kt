/*
 * Groups three optional strings about a currency: sponsorer, description and plan id. Gson reads
 * them from JSON, and they are copied through a Parcel in a fixed order.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrencyMetadata(
    @SerializedName("sponsorer") val sponsorer: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("planId") val planId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sponsorer)
        parcel.writeString(description)
        parcel.writeString(planId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyMetadata> {
        override fun createFromParcel(parcel: Parcel): CurrencyMetadata {
            // The strings are read back in the order they were written. Reordering only one side
            // would silently swap the values rather than fail.
            return CurrencyMetadata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CurrencyMetadata?> {
            return arrayOfNulls(size)
        }
    }

}
