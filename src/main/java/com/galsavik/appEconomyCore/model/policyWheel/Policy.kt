/*
 * Pairs a policy type string with an optional nested PolicySpinWheelResponse and parcels both. The
 * nested object's layout is left to its own writeToParcel and CREATOR.
 */
package com.galsavik.appEconomyCore.model.policyWheel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Policy(

    @SerializedName("policy_type") val policyType: String? = null,
    @SerializedName("policy") val policy: PolicySpinWheelResponse? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyType)
        // A presence flag precedes the nested policy
        val policy = this.policy
        if (policy == null) {
            parcel.writeInt(0)
            // Nothing follows the 0 flag, which matches createFromParcel skipping the nested read
            // when it sees 0.
            return
        }
        parcel.writeInt(1)
        policy.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            // Reads the type first, then the flag; the nested creator continues from the current
            // parcel position, so it must consume exactly what writeToParcel wrote.
            return Policy(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PolicySpinWheelResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Policy?> {
            return arrayOfNulls(size)
        }
    }
}
