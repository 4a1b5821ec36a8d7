/*
 * Holds a slider section model that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that can travel through a Parcel. equals and hashCode use all ten fields, so
 * two instances are equal only when every field matches, including each nested SliderResponseItem
 * in list order. writeToParcel lays the fields out in a fixed order, with a count-prefixed list
 * and a flagged nullable viewType. The companion exposes CREATOR, which the Parcelable framework
 * uses to rebuild instances.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SliderResponse(
    sliderResponse: ArrayList<SliderResponseItem>,
    gameCount: Int,
    image: String,
    subTitle: String,
    name: String,
    activate: Boolean,
    description: String,
    viewType: Int?,
    createdAt: String,
    id: Int
) : Parcelable {
    /**
     * The field holds the ArrayList passed in, so later changes to that list show through here.
     */
    @SerializedName("SliderResponse")
    private val sliderResponse: List<SliderResponseItem> = sliderResponse

    @SerializedName("game_count")
    private val gameCount: Int = gameCount

    @SerializedName("image")
    val image: String = image

    @SerializedName("subtitle")
    val subTitle: String = subTitle

    @SerializedName("name")
    val name: String = name

    @SerializedName("activate")
    private val activate: Boolean = activate

    @SerializedName("description")
    val description: String = description

    /**
     * This is the only mutable field, so changing it changes equality and hashCode, including for
     * an instance already stored in a hash-based collection.
     */
    @SerializedName("view_type")
    var viewType: Int? = viewType

    @SerializedName("created_at")
    private val createdAt: String = createdAt

    @SerializedName("id")
    private val id: Int = id

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SliderResponse) return false
        val that = o
        if (activate != that.activate) return false
        if (gameCount != that.gameCount) return false
        if (id != that.id) return false
        // createdAt and the other String fields have non-null types, so each of these checks comes
        // down to a plain equals comparison.
        if (if (createdAt != null) createdAt != that.createdAt else that.createdAt != null) return false
        if (if (description != null) description != that.description else that.description != null) return false
        if (if (image != null) image != that.image else that.image != null) return false
        if (if (subTitle != null) subTitle != that.subTitle else that.subTitle != null) return false
        if (if (name != null) name != that.name else that.name != null) return false
        if (viewType != that.viewType) return false
        // Lists compare element by element in order, so the same items in a different order are
        // not equal.
        return if (if (sliderResponse != null) sliderResponse != that.sliderResponse else that.sliderResponse != null) false else true
    }

    /**
     * Combines the fields in declaration order with the 31 multiplier, using the same fields as
     * equals so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = if (sliderResponse != null) sliderResponse.hashCode() else 0
        result = 31 * result + gameCount
        result = 31 * result + if (image != null) image.hashCode() else 0
        result = 31 * result + if (subTitle != null) subTitle.hashCode() else 0
        result = 31 * result + if (name != null) name.hashCode() else 0
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + activate.hashCode()
        result = 31 * result + if (description != null) description.hashCode() else 0
        result = 31 * result + if (viewType != null) viewType.hashCode() else 0
        result = 31 * result + if (createdAt != null) createdAt.hashCode() else 0
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return ("SliderResponse("
                + "sliderResponse=" + sliderResponse
                + ", gameCount=" + gameCount
                + ", image=" + image
                + ", subTitle=" + subTitle
                + ", name=" + name
                + ", activate=" + activate
                + ", description=" + description
                + ", viewType=" + viewType
                + ", createdAt=" + createdAt
                + ", id=" + id
                + ")")
    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The item count comes first, and each item writes itself with no per-item null flag, so a
        // reader must take the count and then read that many items.
        dest.writeInt(sliderResponse.size)
        for (item in sliderResponse) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(gameCount)
        dest.writeString(image)
        dest.writeString(subTitle)
        dest.writeString(name)
        // activate is stored as the int 1 or 0.
        dest.writeInt((if (activate) 1 else 0))
        dest.writeString(description)
        // A null viewType is written as a lone 0 flag; otherwise flag 1 is followed by the value,
        // so 3 becomes [1, 3].
        if (viewType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(viewType!!)
        }
        dest.writeString(createdAt)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SliderResponse> = ResponseCreator2()
    }
}
