/*
 * Describes a policy by id and privilege, with optional currency and redeem-store details, mapped
 * from JSON by Gson and sent across Android components as a Parcelable. Writing puts the two
 * strings first. Each nested object follows, with a presence marker in front of it. The Creator
 * reads back in exactly that order and hands each present object to that type's own CREATOR.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Policy(
    @SerializedName("policy_id") var policyId: String? = null,
    @SerializedName("policy_privilege") var policyPrivilege: String? = null,
    @SerializedName("currency_details") var currencyDetails: CurrencyDetails? = null,
    @SerializedName("redeemstore_details") var redeemDetails: RedeemDetails? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(policyId)
        dest.writeString(policyPrivilege)
        // A null object writes only 0. A present one writes 1 and then its own fields, which
        // CurrencyDetails.CREATOR must read back in the same layout.
        currencyDetails.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // Uses the same 0/1 marker scheme, written after the currency block because the reader
        // expects it there.
        redeemDetails.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Policy> {
        /**
         * Arguments run left to right, so each presence int is read just before its nested CREATOR
         * consumes that object's fields. For example, for a policy with no currency but with
         * redeem details, the reader gets two strings, 0, 1, and then the redeem fields. Any
         * change to field order must be made here and in writeToParcel together.
         */
        override fun createFromParcel(source: Parcel): Policy = Policy(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else CurrencyDetails.CREATOR.createFromParcel(
                source
            ),
            if (source.readInt() == 0) null else RedeemDetails.CREATOR.createFromParcel(
                source
            )
        )


        override fun newArray(size: Int): Array<Policy?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> = Creator()
    }


}
