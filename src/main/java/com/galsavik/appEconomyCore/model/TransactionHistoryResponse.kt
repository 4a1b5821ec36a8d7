/*
 * Holds a transaction history payload that Gson maps from JSON keys, and lets it be passed through
 * an Android Parcel. writeToParcel writes the four fields in declaration order, and each nullable
 * field starts with an int flag where 0 means null. Creator.createFromParcel reads the fields back
 * in that same order, so any change to one side must be made on the other too. Balance items carry
 * their own null marker, but ledger items do not.
 */
package com.galsavik.appEconomyCore.model

import galnevan.ParcelIntegerWriter
import galnevan.ParcelListWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionHistoryResponse(

	@field:SerializedName("current_balance")
	val currentBalance: List<Currency?>? = null,

	@field:SerializedName("ledger_entries")
	val ledgerEntries: List<LedgerEntriesItem>? = null,

	@field:SerializedName("number_of_entries")
	val numberOfEntries: Int? = null,

	@field:SerializedName("transaction_info")
	val transactionInfo: String? = null
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		val currentBalance = this.currentBalance
		if (currentBalance == null) {
			out.writeInt(0)
		} else {
			// The creator reads this list back as a nonzero flag, then an item count, then for
			// each item a 0/1 null marker followed by the Currency data when the marker is 1.
			val iterator = ParcelListWriter.writeList(out, 1, currentBalance)
			while (iterator.hasNext()) {
				val currency = iterator.next()
				// A null balance entry is kept as a single 0, so the list keeps its length and
				// positions; for example, [a, null] reads back as two items with the second one
				// null.
				if (currency == null) {
					out.writeInt(0)
					continue
				}
				out.writeInt(1)
				currency.writeToParcel(out, flags)
			}
		}
		val ledgerEntries = this.ledgerEntries
		if (ledgerEntries == null) {
			out.writeInt(0)
		} else {
			val iterator = ParcelListWriter.writeList(out, 1, ledgerEntries)
			// Ledger items get no per-item null marker, which matches the creator: it reads
			// exactly count items with no flag before each.
			while (iterator.hasNext()) {
				(iterator.next() as LedgerEntriesItem).writeToParcel(out, flags)
			}
		}
		val numberOfEntries = this.numberOfEntries
		if (numberOfEntries == null) {
			out.writeInt(0)
		} else {
			ParcelIntegerWriter.writeIntAndInteger(out, 1, numberOfEntries)
		}
		// This field is written last and read last, and writeString accepts null, so it needs no
		// presence flag.
		out.writeString(transactionInfo)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<TransactionHistoryResponse> {
		override fun createFromParcel(parcel: Parcel): TransactionHistoryResponse {
			val currentBalance: ArrayList<Currency?>?
			if (parcel.readInt() == 0) {
				currentBalance = null
			} else {
				val size = parcel.readInt()
				currentBalance = ArrayList(size)
				for (i in 0 until size) {
					currentBalance.add(if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel))
				}
			}
			val ledgerEntries: ArrayList<LedgerEntriesItem>?
			if (parcel.readInt() == 0) {
				ledgerEntries = null
			} else {
				val size = parcel.readInt()
				ledgerEntries = ArrayList(size)
				for (i in 0 until size) {
					ledgerEntries.add(LedgerEntriesItem.CREATOR.createFromParcel(parcel))
				}
			}
			// The flag is read first and the value only when the flag is nonzero, mirroring how
			// the writer emits a 0 or a 1 followed by the value.
			val numberOfEntries = if (parcel.readInt() != 0) parcel.readInt() else null
			val transactionInfo = parcel.readString()
			return TransactionHistoryResponse(currentBalance, ledgerEntries, numberOfEntries, transactionInfo)
		}

		override fun newArray(size: Int): Array<TransactionHistoryResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TransactionHistoryResponse> = Creator()
	}
}
