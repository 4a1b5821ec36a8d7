/*
 * Holds the display texts, asset reference and redeem-store flag of a reward card. Gson fills it
 * from JSON, and it is parceled alone or nested inside RewardAccount. writeToParcel writes the
 * eight strings in declaration order and then the optional boolean. Creator.createFromParcel reads
 * them back in that order, so both methods must change together.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelBooleanWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardCard(

	@field:SerializedName("primary_description")
	val primaryDescription: String? = null,

	@field:SerializedName("secondary_description")
	val secondaryDescription: String? = null,

	@field:SerializedName("reward_text")
	val rewardText: String? = null,

	@field:SerializedName("secondary_label")
	val secondaryLabel: String? = null,

	@field:SerializedName("primary_label")
	val primaryLabel: String? = null,

	@field:SerializedName("asset_type")
	val assetType: String? = null,

	@field:SerializedName("card_header_title")
	val cardHeaderTitle: String? = null,

	@field:SerializedName("asset_id")
	val assetId: String? = null,

	@field:SerializedName("show_redeem_store_url")
	val showRedeemStoreUrl: Boolean? = null,


   ) : Parcelable{

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			writeString(primaryDescription)
			writeString(secondaryDescription)
			writeString(rewardText)
			writeString(secondaryLabel)
			writeString(primaryLabel)
			writeString(assetType)
			writeString(cardHeaderTitle)
			writeString(assetId)
			// Null writes a lone 0. Otherwise the reader expects flag 1 and then an int whose
			// nonzero value means true.
			showRedeemStoreUrl?.let {
				ParcelBooleanWriter.writeIntAndBoolean(out,1,it)
			}?: run {writeInt(0)}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<RewardCard> {
		/**
		 * The strings arrive positionally. Swapping two reads would silently swap their texts
		 * without any error.
		 */
		override fun createFromParcel(parcel: Parcel): RewardCard {
			return RewardCard(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()!=0
			)
		}

		/**
		 * Used when arrays of cards are unparceled. The slots start as null until filled.
		 */
		override fun newArray(size: Int): Array<RewardCard?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RewardCard> = Creator()
	}
}
