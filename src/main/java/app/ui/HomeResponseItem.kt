/*
 * Models one home-feed element as parsed by Gson from the JSON keys in the annotations. It also
 * writes itself to a Parcel field by field, while the CREATOR (a CurrentUserResponseCreator)
 * performs the reading. Nullable numbers, the boolean and nested objects each carry a leading
 * presence marker, so null can be restored. viewType is mutable, and setViewType lets callers
 * replace it with an Int after parsing.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeResponseItem(

    @field:SerializedName("network_ip")
    val networkIp: Any?,

    @field:SerializedName("view_type")
    var viewType: Any?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("element_id")
    val elementId: String?,

    @field:SerializedName("element_type")
    val elementType: String?,

    @field:SerializedName("search_tags")
    val searchTags: String?,

    @field:SerializedName("ip_type")
    val ipType: Any?,

    @field:SerializedName("bg_image")
    val bgImage: String?,

    @field:SerializedName("element_order")
    val elementOrder: Int?,

    @field:SerializedName("eref_id")
    val erefId: Int?,

    @field:SerializedName("element_content_count")
    val elementContentCount: Int?,

    @field:SerializedName("category_id")
    val categoryId: String?,

    @field:SerializedName("content_type")
    val contentType: String?,

    @field:SerializedName("bg_hex_code")
    val bgHexCode: String?,

    @field:SerializedName("see_all")
    val seeAll: Boolean?,

    @field:SerializedName("details")
    val details: ArrayList<HeaderItem?>?,

    @field:SerializedName("element_name")
    val elementName: String?,

    @field:SerializedName("channel_id")
    val channelId: String?,

    @field:SerializedName("ts")
    val ts: Int?,

    @field:SerializedName("sorting_method")
    val sortingMethod: Any?,

    @field:SerializedName("<JGSNODE>")
    val jGSNODE: List<ArenaGame?>?,

    @field:SerializedName("slider_view_type")
    val sliderViewType: Int?,

    @field:SerializedName("slider_name")
    val sliderName: String?,

    @field:SerializedName("slider_description")
    val sliderDescription: String?,

    @field:SerializedName("slider_id")
    val sliderId: Int?,

    @field:SerializedName("slider_image_url")
    val sliderImageUrl: String?,

    @field:SerializedName("cloud_whitelist")
    val cloudWhitelist: CloudWhitelist?
) : Parcelable {
    // Returning 0 declares that no file descriptors are among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    // The reading side must consume values in exactly this order and format. Adding, removing or
    // reordering a field here without matching the reader shifts every later value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue writes a type tag before the data, so Any? fields restore as their runtime
        // type, including null. A value of a type Parcel cannot marshal throws here.
        out.writeValue(networkIp)
        out.writeValue(viewType)
        out.writeString(description)
        out.writeString(elementId)
        out.writeString(elementType)
        out.writeString(searchTags)
        out.writeValue(ipType)
        out.writeString(bgImage)
        // A null Int writes only the marker 0. A value sends the marker 1 and the number to
        // ParcelHelper.writeIntegers. For example, null elementOrder leaves just one int in the
        // parcel.
        if (elementOrder == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, elementOrder)
        }
        if (erefId == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, erefId)
        }
        if (elementContentCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, elementContentCount)
        }
        out.writeString(categoryId)
        out.writeString(contentType)
        out.writeString(bgHexCode)
        // seeAll follows the same presence scheme, with the boolean handed to
        // ParcelHelper.writeIntAndBoolean.
        if (seeAll == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntAndBoolean(out, 1, seeAll)
        }
        // Layout: 0 for a null list; otherwise 1, the size, then for each entry 0 (null) or 1
        // followed by that HeaderItem's own data. For example, [a, null] writes 1, 2, 1, a's
        // fields, 0.
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(details.size)
            for (detail in details) {
                if (detail == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    detail.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(elementName)
        out.writeString(channelId)
        if (ts == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, ts)
        }
        out.writeValue(sortingMethod)
        if (jGSNODE == null) {
            out.writeInt(0)
        } else {
            // ParcelHelper.beginList receives the marker 1 and the list and returns the iterator.
            // Entries then use the same per-item 0/1 scheme as details.
            val iterator = ParcelHelper.beginList(out, 1, jGSNODE)
            while (iterator.hasNext()) {
                val node = iterator.next() as ArenaGame?
                if (node == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    node.writeToParcel(out, flags)
                }
            }
        }
        if (sliderViewType == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, sliderViewType)
        }
        out.writeString(sliderName)
        out.writeString(sliderDescription)
        if (sliderId == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, sliderId)
        }
        out.writeString(sliderImageUrl)
        // Only the any property of cloudWhitelist is written, through writeValue after the marker
        // 1, so the reader must rebuild the object from that single value.
        if (cloudWhitelist == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeValue(cloudWhitelist.any)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeResponseItem> = CurrentUserResponseCreator()
    }

    // Unlike the property itself, typed Any?, this setter accepts only Int? values.
    fun setViewType(viewType: Int?) {
        this.viewType = viewType
    }

}
