/*
 * Holds one ledger entry that Gson fills from the snake_case JSON keys named in each
 * @SerializedName, with every field nullable and defaulting to null when a key is missing. As a
 * Parcelable it can be passed through a Parcel: writeToParcel writes the fields in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence. The two Int?
 * fields carry a presence flag, because a Parcel int cannot hold null.
 */
package com.galsavik.appEconomyCore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LedgerEntriesItem(

	@field:SerializedName("transaction_date")
	val transactionDate: String? = null,

	@field:SerializedName("primary_description")
	val primaryDescription: String? = null,

	@field:SerializedName("app")
	val app: String? = null,

	@field:SerializedName("transaction_status")
	val transactionStatus: String? = null,

	@field:SerializedName("policy_id")
	val policyId: String? = null,

	@field:SerializedName("transaction_amount")
	val transactionAmount: Int? = null,

	@field:SerializedName("expiry_date")
	val expiryDate: String? = null,

	@field:SerializedName("transaction_type")
	val transactionType: String? = null,

	@field:SerializedName("inr_uuid")
	val inrUuid: String? = null,

	@field:SerializedName("txn_id")
	val txnId: String? = null,

	@field:SerializedName("secondary_description")
	val secondaryDescription: String? = null,

	@field:SerializedName("currency_type")
	val currencyType: String? = null,

	@field:SerializedName("activity_type")
	val activityType: String? = null,

	@field:SerializedName("kyc_success_date")
	val kycSuccessDate: String? = null,

	@field:SerializedName("transaction_status_text")
	val transactionStatusText: String? = null,

	@field:SerializedName("balance_after_transaction")
	val balanceAfterTransaction: Int? = null
) : Parcelable {
	/**
	 * Returning 0 means the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here must match createFromParcel exactly, so any added or reordered field has to
	 * change in both places at the same position. writeString accepts null directly, but the Int?
	 * fields need an explicit flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(transactionDate)
		parcel.writeString(primaryDescription)
		parcel.writeString(app)
		parcel.writeString(transactionStatus)
		parcel.writeString(policyId)
		// For example, 250 writes 1 then 250, while null writes only 0, so a null amount takes up
		// one int instead of two.
		if (transactionAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(transactionAmount)
		}
		parcel.writeString(expiryDate)
		parcel.writeString(transactionType)
		parcel.writeString(inrUuid)
		parcel.writeString(txnId)
		parcel.writeString(secondaryDescription)
		parcel.writeString(currencyType)
		parcel.writeString(activityType)
		parcel.writeString(kycSuccessDate)
		parcel.writeString(transactionStatusText)
		if (balanceAfterTransaction == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(balanceAfterTransaction)
		}
	}

	companion object CREATOR : Parcelable.Creator<LedgerEntriesItem> {
		/**
		 * Kotlin evaluates named arguments in the order they are written, so these reads happen
		 * from top to bottom and follow the write order above.
		 */
		override fun createFromParcel(parcel: Parcel): LedgerEntriesItem {
			return LedgerEntriesItem(
				transactionDate = parcel.readString(),
				primaryDescription = parcel.readString(),
				app = parcel.readString(),
				transactionStatus = parcel.readString(),
				policyId = parcel.readString(),
				transactionAmount = if (parcel.readInt() == 0) null
				else parcel.readInt(),
				expiryDate = parcel.readString(),
				transactionType = parcel.readString(),
				inrUuid = parcel.readString(),
				txnId = parcel.readString(),
				secondaryDescription = parcel.readString(),
				currencyType = parcel.readString(),
				activityType = parcel.readString(),
				kycSuccessDate = parcel.readString(),
				transactionStatusText = parcel.readString(),
				balanceAfterTransaction = if (parcel.readInt() == 0) null
				else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<LedgerEntriesItem?> {
			return arrayOfNulls(size)
		}
	}
}
