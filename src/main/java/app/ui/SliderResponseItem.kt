/*
 * Gson-mapped slider with its header items that can be written to and read from a Parcel. The
 * writer and CREATOR share one field order, and the details list is stored as a count followed by
 * each HeaderItem written inline, with no per-item null flags.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SliderResponseItem(
    @SerializedName("slider_name") val sliderName: String,
    @SerializedName("storefront_id") val storefrontId: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("slider_description") val sliderDescription: String,
    @SerializedName("view_type") val viewType: Int,
    @SerializedName("details") val details: List<HeaderItem>,
    @SerializedName("slider_id") val sliderId: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match the reads in createFromParcel; moving any write shifts every
        // later field.
        parcel.writeString(sliderName)
        parcel.writeInt(storefrontId)
        parcel.writeString(imageUrl)
        parcel.writeString(sliderDescription)
        parcel.writeInt(viewType)
        parcel.writeInt(details.size)
        for (detail in details) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sliderId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SliderResponseItem> = object :
            Parcelable.Creator<SliderResponseItem> {
            override fun createFromParcel(parcel: Parcel): SliderResponseItem? {
                return SliderResponseItem(
                    sliderName = parcel.readString().orEmpty(),
                    storefrontId = parcel.readInt(),
                    imageUrl = parcel.readString().orEmpty(),
                    sliderDescription = parcel.readString().orEmpty(),
                    viewType = parcel.readInt(),
                    details = mutableListOf<HeaderItem>().apply {
                        // The count is read once as the repeat bound. A list of two items was
                        // written as 2 followed by two HeaderItem blocks, and a count of 0 gives
                        // an empty list.
                        repeat(parcel.readInt()) {
                            add(
                                HeaderItem.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    sliderId = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SliderResponseItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}
