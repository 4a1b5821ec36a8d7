/*
 * Holds one policy parsed from JSON, where each property is bound to its snake_case key by
 * @SerializedName and stays null when the key is absent. It is also Parcelable: writeToParcel
 * flattens the fields in declaration order, and CREATOR.createFromParcel reads them back in
 * exactly that order to rebuild the object. Reward items, card details, frequency and currency
 * entries are written and read through their own writeToParcel methods and CREATOR objects, so
 * this class's parcel layout depends on theirs.
 */
package com.galsavik.appEconomyCore.model.policyWheel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.galsavik.appEconomyCore.model.Currency

import java.util.ArrayList

/**
 * Every property is nullable, so a partial or empty JSON object still deserializes. Callers must
 * null-check each field, including the entries inside the lists.
 */
data class PolicySpinWheelResponse (

    @SerializedName("policy_id")
    val policyId: String? = null,

    @SerializedName("policy_focus")
	val policyFocus: String? = null,

    @SerializedName("spinwheel_reward")
	val spinwheelReward: List<SpinwheelRewardItem?>? = null,

    @SerializedName("policy_name")
	val policyName: String? = null,

    @SerializedName("policy_card_details")
	val policyCardDetails: PolicyCardDetails? = null,

    @SerializedName("policy_privilege")
	val policyPrivilege: String? = null,

    @SerializedName("policy_title")
	val policyTitle: List<String?>? = null,

    @SerializedName("frequency")
	val frequency: Frequency? = null,

    @SerializedName("policy_type")
	val policyType: String? = null,

    @SerializedName("group_id")
	val groupId: String? = null,

    @SerializedName("policy_state")
	val policyState: String? = null,

    @SerializedName("policy_description")
	val policyDescription: String? = null,

    @SerializedName("cost_per_spin")
	val costPerSpin: List<Currency?>? = null
):Parcelable {

    // Nullable lists, list items and nested objects are each preceded by a 0/1 presence flag;
    // lists additionally carry their size after the flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString encodes null itself and readString
        // gives it back as null.
        parcel.writeString(policyId)
        parcel.writeString(policyFocus)
        // Example: the list [item, null] is written as 1, 2, 1, the item's own fields, then 0. A
        // null list is written as a lone 0.
        if (spinwheelReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spinwheelReward.size)
            for (item in spinwheelReward) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(policyName)
        if (policyCardDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            policyCardDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(policyPrivilege)
        // No manual flag is needed here because writeStringList encodes a null list itself, and
        // createStringArrayList on the read side turns that back into null.
        parcel.writeStringList(policyTitle)
        if (frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            frequency.writeToParcel(parcel, flags)
        }
        parcel.writeString(policyType)
        parcel.writeString(groupId)
        parcel.writeString(policyState)
        parcel.writeString(policyDescription)
        if (costPerSpin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(costPerSpin.size)
            for (currency in costPerSpin) {
                if (currency == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    currency.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * 0 declares that the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when unparceling. The parcel carries no field
     * names, so these reads must stay in step with writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<PolicySpinWheelResponse> {
        override fun createFromParcel(parcel: Parcel): PolicySpinWheelResponse {
            val policyId = parcel.readString()
            val policyFocus = parcel.readString()
            // Reads mirror the write order field by field. Reading one value out of place shifts
            // every later read and produces wrong values or an exception.
            val spinwheelReward: ArrayList<SpinwheelRewardItem?>?
            if (parcel.readInt() == 0) {
                spinwheelReward = null
            } else {
                // The size written after the presence flag sets both the loop count and the list's
                // initial capacity.
                val size = parcel.readInt()
                spinwheelReward = ArrayList(size)
                for (i in 0 until size) {
                    // Each element reads its own 0/1 flag first, so null entries keep their
                    // positions in the list.
                    spinwheelReward.add(if (parcel.readInt() == 0) null else SpinwheelRewardItem.CREATOR.createFromParcel(parcel))
                }
            }
            val policyName = parcel.readString()
            val policyCardDetails = if (parcel.readInt() == 0) null else PolicyCardDetails.CREATOR.createFromParcel(parcel)
            val policyPrivilege = parcel.readString()
            val policyTitle = parcel.createStringArrayList()
            val frequency = if (parcel.readInt() == 0) null else Frequency.CREATOR.createFromParcel(parcel)
            val policyType = parcel.readString()
            val groupId = parcel.readString()
            val policyState = parcel.readString()
            val policyDescription = parcel.readString()
            val costPerSpin: ArrayList<Currency?>?
            if (parcel.readInt() == 0) {
                costPerSpin = null
            } else {
                val size = parcel.readInt()
                costPerSpin = ArrayList(size)
                for (i in 0 until size) {
                    costPerSpin.add(if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments are positional, so they must follow the constructor's parameter order,
            // which matches the read order.
            return PolicySpinWheelResponse(
                policyId,
                policyFocus,
                spinwheelReward,
                policyName,
                policyCardDetails,
                policyPrivilege,
                policyTitle,
                frequency,
                policyType,
                groupId,
                policyState,
                policyDescription,
                costPerSpin
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as the Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<PolicySpinWheelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
