/*
 * Holds one category from a JSON response, with Gson mapping the snake_case keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration order
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * adding or moving a field means changing both together.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoriesItem(

    @field:SerializedName("icon_url")
    val iconUrl: String?,

    @field:SerializedName("subtitle")
    val subtitle: String?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("activate")
    val activate: Boolean?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("view_type")
    val viewType: String?,

    @field:SerializedName("id")
    val id: Int?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Example: activate=false and id=null write the ints 1 then 0 for activate and a single 0 for
     * id, so the reader sees presence 1 with value false, then presence 0 and a null id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(subtitle)
        parcel.writeString(name)
        if (activate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (activate) 1 else 0)
        }
        parcel.writeString(description)
        parcel.writeString(viewType)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesItem> {
        override fun createFromParcel(parcel: Parcel): CategoriesItem {
            return CategoriesItem(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesItem?> {
            return arrayOfNulls(size)
        }
    }
}
