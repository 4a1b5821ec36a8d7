/*
 * Slider entry read from JSON through Gson and made Parcelable. writeToParcel writes the fields in
 * a fixed order, and SliderItemCreator must read them back in the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SliderItemsItem(

	@SerializedName("cta")
	val cta: String? = null,

	@SerializedName("square_thumbnail")
	val squareThumbnail: String? = null,

	@SerializedName("sub_title")
	val subTitle: String? = null,

	@SerializedName("item_id")
	val itemId: Int? = null,

	@SerializedName("landscape_thumbnail")
	val landscapeThumbnail: String? = null,

	@SerializedName("template_id")
	val templateId: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("order")
	val order: Int? = null

) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cta)
		parcel.writeString(squareThumbnail)
		parcel.writeString(subTitle)
		// Each nullable int is written as a 0 flag when null; otherwise it is passed with flag 1
		// to ParcelHelper.writeIntegers. Strings are written directly, nulls included.
		if(itemId == null) {
			parcel.writeInt(0)
		} else {
			ParcelHelper.writeIntegers(parcel, 1, itemId)
		}
		parcel.writeString(landscapeThumbnail)
		if(templateId == null) {
			parcel.writeInt(0)
		} else {
			ParcelHelper.writeIntegers(parcel, 1, templateId)
		}
		parcel.writeString(title)
		parcel.writeString(type)
		if(order == null) {
			parcel.writeInt(0)
		} else {
			ParcelHelper.writeIntegers(parcel, 1, order)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SliderItemsItem> =
			SliderItemCreator()
	}
}
