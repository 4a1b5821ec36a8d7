/*
 * Holds the reward page data that Gson maps from snake_case JSON keys, and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens the fields in declaration order and
 * hands each non-null list element to its item class's own writeToParcel. Creator.createFromParcel
 * reads everything back in exactly the same order and rebuilds items through their CREATOR. Any
 * change to a field's position or encoding must be made on both sides, and in the item classes
 * too.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardPageData(

	@SerializedName("is_user_rewarded")
    val isUserRewarded: Boolean? = null,

	@SerializedName("reward_text")
    val rewardText: String? = null,

	@SerializedName("updated_balance")
    val updatedBalance: MutableList<UpdatedBalanceItem?>? = null,

	@SerializedName("reward_value")
    val rewardValue: MutableList<RewardValueItem?>? = null,

	@SerializedName("reward_text_asset_id")
    val rewardTextAssetId: String? = null,

	@SerializedName("game_summary_text")
    val gameSummaryText: String? = null,

	@SerializedName("user_participation_status")
    val userParticipationStatus: MutableList<UserParticipationStatusItem?>? = null,

	@SerializedName("reward_icon_asset_id")
    val rewardIconAssetId: String? = null,

	@SerializedName("answer_summary")
    val answerSummary: String? = null
) : Parcelable {

	// Nullable values and list items are preceded by a presence flag: 0 for null, 1 followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A Boolean becomes one or two ints: null is a single 0, false is 1 then 0, and true is 1
		// then 1.
		if (isUserRewarded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUserRewarded) 1 else 0)
        }
        // writeString encodes null itself, so string fields need no presence flag.
        parcel.writeString(rewardText)
        if (updatedBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many entries to loop over; for example [item, null]
            // is written as 1, 2, 1, the item's fields, 0.
            parcel.writeInt(updatedBalance.size)
            for (item in updatedBalance) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Items are written inline without a class name, so the reader must already
                    // know the type at this position and call that type's CREATOR directly.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardValue.size)
            for (item in rewardValue) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(rewardTextAssetId)
        parcel.writeString(gameSummaryText)
        if (userParticipationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userParticipationStatus.size)
            for (item in userParticipationStatus) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(rewardIconAssetId)
        parcel.writeString(answerSummary)
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return  0
	}

	/**
	 * Reads fields in the same order writeToParcel wrote them; any mismatch shifts every later
	 * read onto the wrong data.
	 */
	class Creator : Parcelable.Creator<RewardPageData> {
		override fun createFromParcel(parcel: Parcel): RewardPageData {
			// The second readInt runs only when the presence flag is non-zero, which consumes
			// exactly the one or two ints that were written.
			val isUserRewarded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val rewardText = parcel.readString()
            val updatedBalance: ArrayList<UpdatedBalanceItem?>?
            if (parcel.readInt() == 0) {
                updatedBalance = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the written count, and a flag of 0 adds null, so null
                // entries keep their positions across the round trip.
                updatedBalance = ArrayList(size)
                repeat(size) {
                    updatedBalance.add(if (parcel.readInt() == 0) null else UpdatedBalanceItem.CREATOR.createFromParcel(parcel))
                }
            }
            val rewardValue: ArrayList<RewardValueItem?>?
            if (parcel.readInt() == 0) {
                rewardValue = null
            } else {
                val size = parcel.readInt()
                rewardValue = ArrayList(size)
                repeat(size) {
                    rewardValue.add(if (parcel.readInt() == 0) null else RewardValueItem.CREATOR.createFromParcel(parcel))
                }
            }
            val rewardTextAssetId = parcel.readString()
            val gameSummaryText = parcel.readString()
            val userParticipationStatus: ArrayList<UserParticipationStatusItem?>?
            if (parcel.readInt() == 0) {
                userParticipationStatus = null
            } else {
                val size = parcel.readInt()
                userParticipationStatus = ArrayList(size)
                repeat(size) {
                    userParticipationStatus.add(
                        if (parcel.readInt() == 0) null else UserParticipationStatusItem.CREATOR.createFromParcel(parcel)
                    )
                }
            }
			// Kotlin evaluates arguments left to right, so the two inline readString calls take
			// rewardIconAssetId before answerSummary, in the order they were written.
			return RewardPageData(
                isUserRewarded,
                rewardText,
                updatedBalance,
                rewardValue,
                rewardTextAssetId,
                gameSummaryText,
                userParticipationStatus,
                parcel.readString(),
                parcel.readString()
            )
		}

		/**
		 * Returns an all-null array of the requested size for the platform to fill.
		 */
		override fun newArray(size: Int): Array<RewardPageData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<RewardPageData> = Creator()
	}
}
