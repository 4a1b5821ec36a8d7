/*
 * Holds redeem store settings read from JSON by Gson and parcels them as the URL string followed
 * by an optional Boolean; the Parcel constructor reads the same two values in that order.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedeemDetails(
    @SerializedName("redeem_store_url")
    var redeemStoreUrl: String? = null,
    @SerializedName("is_redeem_store_enabled")
    var isRedeemStoreEnabled: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redeemStoreUrl)
        val isRedeemStoreEnabled = this.isRedeemStoreEnabled
        if (isRedeemStoreEnabled == null) {
            parcel.writeInt(0)
            // A null flag is written as a single 0 with no value after it, matching the reader,
            // which checks the first Int before reading a second.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (isRedeemStoreEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemDetails> {
        override fun createFromParcel(parcel: Parcel): RedeemDetails {
            return RedeemDetails(parcel)
        }

        override fun newArray(size: Int): Array<RedeemDetails?> {
            return arrayOfNulls(size)
        }
    }
}
