/*
 * Parcelable, JSON-mapped view-all payload: a nullable list of nullable tournaments plus title,
 * subtitle, description, image and an optional view type. Nullable non-string values are framed by
 * an int presence flag, 0 for null and 1 for present. The constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ViewAllResponse(

    @SerializedName("tournaments")
    val tournaments: ArrayList<TournamentsItem?>?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("sub_title")
    val subTitle: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("view_type")
    val viewType: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<TournamentsItem?>().apply {
            repeat(parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else TournamentsItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = tournaments
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Each item's writer must match TournamentsItem.CREATOR, which the constructor
                    // uses to read the item back.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(description)
        parcel.writeString(image)
        // The view type uses the same framing, so 5 is written as 1, 5 and null is written as a
        // single 0.
        val type = viewType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewAllResponse> {
        override fun createFromParcel(parcel: Parcel): ViewAllResponse {
            return ViewAllResponse(parcel)
        }

        override fun newArray(size: Int): Array<ViewAllResponse?> {
            return arrayOfNulls(size)
        }
    }
}
