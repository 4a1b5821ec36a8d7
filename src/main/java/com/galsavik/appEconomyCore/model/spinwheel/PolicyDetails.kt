/*
 * Holds one spin-wheel policy read from JSON through Gson's SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor are a
 * matched pair: the constructor reads values back in exactly the order writeToParcel writes them.
 * Adding, removing or reordering a field in only one of them makes every later field read the
 * wrong bytes. Nested objects write themselves through their own writeToParcel and are rebuilt
 * through their creators, and Android finds the Parcel constructor through CREATOR.
 */
package com.galsavik.appEconomyCore.model.spinwheel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson or a caller may omit any of them; strings and the title
 * list need no flag because writeString and writeStringList already encode null.
 */
data class PolicyDetails(
    @SerializedName("policy_id")
    val policyId: String? = null,
    @SerializedName("reward_type")
    val rewardType :String? = null,
    @SerializedName("policy_focus")
    val policyFocus: String? = null,
    @SerializedName("policy_status")
    val policyStatus: String? = null,
    @SerializedName("policy_name")
    val policyName :String?= null,
    @SerializedName("policy_card_details")
    val policyCardDetails: PolicyCardDetails?= null,
    @SerializedName("policy_privilege")
    val policyPrivilege : String?= null,
    @SerializedName("policy_title")
    val policyTitle: List<String>?= null,
    @SerializedName("frequency")
    val frequency: Frequency?= null,
    @SerializedName("group_id")
    val groupId: String?= null,
    @SerializedName("policy_description")
    val policyDescription: Any?= null,
    @SerializedName("cost_per_spin")
    val costPerSpin: List<CostPerSpinItem?>?= null,
    @SerializedName("reward_distribution")
    val rewardDistribution: List<RewardDistributionItem?>?= null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PolicyCardDetails>().createFromParcel(parcel),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else Frequency.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readValue(PolicyDetails::class.java.classLoader),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size comes before the elements so the list can be preallocated; for example
            // [item, null] arrives as 1, 2, 1, item's fields, 0.
            val size = parcel.readInt()
            val list = ArrayList<CostPerSpinItem?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else CostPerSpinItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<RewardDistributionItem?>(size)
            for (i in 0 until size) {
                // Uses the same flag, size and per-element flag layout as the cost-per-spin list
                // above.
                list.add(if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<RewardDistributionItem>().createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
        parcel.writeString(rewardType)
        parcel.writeString(policyFocus)
        parcel.writeString(policyStatus)
        parcel.writeString(policyName)
        if (policyCardDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The 1 flag must come before the object's own fields, because the constructor checks
            // the flag before calling the creator.
            policyCardDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(policyPrivilege)
        parcel.writeStringList(policyTitle)
        if (frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            frequency.writeToParcel(parcel, flags)
        }
        parcel.writeString(groupId)
        // policyDescription is Any?, so writeValue tags it with its runtime type, and the matching
        // readValue uses this class's loader to rebuild it; writeValue throws for a type Parcel
        // cannot marshal.
        val _policyDescription = policyDescription
        parcel.writeValue(_policyDescription)
        if (costPerSpin == null) {
            parcel.writeInt(0)
        } else {
            val _it = costPerSpin
            parcel.writeInt(1)
            // The size is written once after the presence flag, and then each element gets its own
            // flag, mirroring the constructor's loop.
            parcel.writeInt(_it.size)
            for (e in _it) {
                if (e == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    e.writeToParcel(parcel, flags)
                }
            }
        }
        if (rewardDistribution == null) {
            parcel.writeInt(0)
        } else {
            val _it = rewardDistribution
            parcel.writeInt(1)
            parcel.writeInt(_it.size)
            for (e in _it) {
                if (e == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    e.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PolicyDetails> {
        override fun createFromParcel(parcel: Parcel): PolicyDetails = PolicyDetails(parcel)

        /**
         * Returns an all-null array of the requested size, for Android to fill when it reads
         * arrays of PolicyDetails.
         */
        override fun newArray(size: Int) = arrayOfNulls<PolicyDetails?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyDetails> = Creator()
    }
}
