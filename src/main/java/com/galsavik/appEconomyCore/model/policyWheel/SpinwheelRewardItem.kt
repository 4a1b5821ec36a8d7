/*
 * Holds a reward entry made of a nullable list of Currency values, a nullable Int weightage and a
 * label, each bound to a JSON key by @SerializedName. As a Parcelable, it is flattened by
 * writeToParcel and rebuilt by CREATOR in the same field order. PolicySpinWheelResponse writes and
 * reads these items inline within its own parcel.
 */
package com.galsavik.appEconomyCore.model.policyWheel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.galsavik.appEconomyCore.model.Currency

import java.util.ArrayList

data class SpinwheelRewardItem (

    @SerializedName("reward_currency")
	val rewardCurrency: List<Currency?>? = null,

    @SerializedName("reward_weightage")
	val rewardWeightage: Int? = null,

    @SerializedName("reward_label")
	val rewardLabel: String? = null
):Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rewardCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardCurrency.size)
            for (currency in rewardCurrency) {
                if (currency == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    currency.writeToParcel(parcel, flags)
                }
            }
        }
        // The Int? needs its own flag because writeInt has no null form. For example, 5 is written
        // as 1 then 5, and null as a lone 0.
        if (rewardWeightage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardWeightage)
        }
        parcel.writeString(rewardLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinwheelRewardItem> {
        override fun createFromParcel(parcel: Parcel): SpinwheelRewardItem {
            val rewardCurrency: ArrayList<Currency?>?
            if (parcel.readInt() == 0) {
                rewardCurrency = null
            } else {
                val size = parcel.readInt()
                rewardCurrency = ArrayList(size)
                for (i in 0 until size) {
                    rewardCurrency.add(if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel))
                }
            }
            // The flag is read first, and the weightage value is read only when that flag is
            // nonzero.
            val rewardWeightage = if (parcel.readInt() == 0) null else parcel.readInt()
            val rewardLabel = parcel.readString()
            return SpinwheelRewardItem(rewardCurrency, rewardWeightage, rewardLabel)
        }

        override fun newArray(size: Int): Array<SpinwheelRewardItem?> {
            return arrayOfNulls(size)
        }
    }
}
