package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable slider entry. The nested details list is written as its size followed by each item,
 * with sliderId last.
 */
data class SliderResponseItem(
    @SerializedName("slider_name") val sliderName: String,
    @SerializedName("storefront_id") val storefrontId: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("slider_description") val sliderDescription: String,
    @SerializedName("view_type") val viewType: Int,
    @SerializedName("details") val details: List<HeaderItem>,
    @SerializedName("slider_id") val sliderId: Int
) : Parcelable {
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(sliderName)
        p0.writeInt(storefrontId)
        p0.writeString(imageUrl)
        p0.writeString(sliderDescription)
        p0.writeInt(viewType)
        // The count goes first so the reader knows how many HeaderItem records to consume before
        // sliderId.
        p0.writeInt(details.size)
        for (detail in details) {
            detail.writeToParcel(p0, p1)
        }
        p0.writeInt(sliderId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SliderResponseItem> = object :
            Parcelable.Creator<SliderResponseItem> {
            // Fields are read in exactly the order writeToParcel writes them. A null string read
            // back becomes "" to fit the non-null properties.
            override fun createFromParcel(p0: Parcel): SliderResponseItem? {
                return SliderResponseItem(
                    sliderName = p0.readString().orEmpty(),
                    storefrontId = p0.readInt(),
                    imageUrl = p0.readString().orEmpty(),
                    sliderDescription = p0.readString().orEmpty(),
                    viewType = p0.readInt(),
                    details = mutableListOf<HeaderItem>().apply {
                        // This must consume exactly the written count. Otherwise sliderId would be
                        // read from the wrong position. A count of 0 gives an empty list.
                        repeat(p0.readInt()) {
                            add(
                                HeaderItem.CREATOR.createFromParcel(p0)
                            )
                        }
                    },
                    sliderId = p0.readInt()
                )
            }

            override fun newArray(p0: Int): Array<SliderResponseItem?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
