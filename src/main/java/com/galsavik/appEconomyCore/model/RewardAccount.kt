/*
 * Holds a reward account's balances, policy, reward card and outcome. Gson fills it from JSON by
 * the serialized names, and it travels between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order with the same framing.
 * Each nullable object, list or boxed value is preceded by an int flag: 0 for null, 1 for present.
 * Adding or reordering a field means editing both methods together.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelBooleanWriter
import galnevan.ParcelIntegerWriter
import galnevan.ParcelListWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardAccount(

	@field:SerializedName("total_balance")
	val totalBalance: ArrayList<TotalBalanceItem?>? = null,

	@field:SerializedName("max_limit")
	val maxLimit: Int = 0,

	@field:SerializedName("policy_type")
	val policyType: String? = null,

	@field:SerializedName("account_id")
	val accountId: String? = null,

	@field:SerializedName("policy_id")
	val policyId: String? = null,

	@field:SerializedName("currency_reward")
	val currencyReward: List<CurrencyRewardItem?>? = null,

	@field:SerializedName("reward_index")
	val rewardIndex: Int? = null,

	@field:SerializedName("reward_card")
	val rewardCard: RewardCard? = null,

	@field:SerializedName("current_event_count")
	val currentEventCount: Int = 0,

	@field:SerializedName("is_reward_success")
	var isRewardSuccess: Boolean? = null,

	@field:SerializedName("notification_data")
	var notificationData: NotificationData? = null,

	@field:SerializedName("failure_reason")
	var failureReason: String? = null,


   ) : Parcelable{

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			// The layout is flag 1, then the size, then a null flag per item followed by that
			// item's own parcel data. A null list writes only a 0 flag, which the reader restores
			// as null, not as an empty list.
			totalBalance?.let {
				writeInt(1)
				writeInt(it.size)
				it.forEach { item ->
					if(item==null){
						writeInt(0)
					}else{
						writeInt(1)
						item.writeToParcel(out,flags)
					}
				}
			} ?: run {
				writeInt(0)
			}
			writeInt(maxLimit)
			writeString(policyType)
			writeString(accountId)
			writeString(policyId)
			// Items use the same per-element flags as totalBalance. The reader always rebuilds
			// this list as an ArrayList, whatever List type was written.
			currencyReward?.let {
				// writes the presence flag and the size, then hands back an iterator over the items
				val iterator = ParcelListWriter.writeList(out, 1, it)
				while (iterator.hasNext()) {
					val item = iterator.next()
					if(item==null){
						writeInt(0)
					}else{
						writeInt(1)
						item.writeToParcel(out,flags)
					}
				}
			}?: run { writeInt(0)}
			// The reader takes a flag and then an int, so this must produce flag 1 followed by the
			// value.
			rewardIndex?.let {
				ParcelIntegerWriter.writeIntAndInteger(out,1,it)
			} ?: run {
				writeInt(0)
			}
			rewardCard?.let {
				writeInt(1)
				it.writeToParcel(out,flags)
			} ?: run {
				writeInt(0)
			}
			writeInt(currentEventCount)
			// Read back as a flag, then an int where any nonzero value means true, so null, false
			// and true each round-trip.
			isRewardSuccess?.let {
				ParcelBooleanWriter.writeIntAndBoolean(out,1,it)
			} ?: run {
				writeInt(0)
			}
			notificationData?.let {
				writeInt(1)
				it.writeToParcel(out,flags)
			} ?: run {
				writeInt(0)
			}
			writeString(failureReason)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<RewardAccount> {
		/**
		 * Arguments are positional and read in write order. Each "== 0" check consumes the flag
		 * before the value is read.
		 */
		override fun createFromParcel(parcel: Parcel): RewardAccount {
			return RewardAccount(
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<TotalBalanceItem?>(size).apply {
						// For size 2 holding [null, x], this reads 0, then 1 followed by x's data.
						repeat(size){
							add(if (parcel.readInt() == 0) null else TotalBalanceItem.CREATOR.createFromParcel(parcel))
						}
					}
				},
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<CurrencyRewardItem?>(size).also { list ->
						repeat(size){
							list.add(if (parcel.readInt() == 0) null else CurrencyRewardItem.CREATOR.createFromParcel(parcel))
						}
					}
				},
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else RewardCard.CREATOR.createFromParcel(parcel),
				parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()!=0,
				if (parcel.readInt() == 0) null else NotificationData.CREATOR.createFromParcel(parcel),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RewardAccount?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<RewardAccount> = Creator()
	}
}
