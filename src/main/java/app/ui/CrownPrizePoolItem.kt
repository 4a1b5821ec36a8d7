/*
 * Gson-mapped Parcelable entry holding a currency type, its metadata and an integer value, each
 * null when absent.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrownPrizePoolItem(

	@field:SerializedName("currency_type")
	val currencyType: String? = null,

	@field:SerializedName("currency_metadata")
	val currencyMetadata: CurrencyMetadata? = null,

	@field:SerializedName("value")
	val value: Int? = null
) : Parcelable
