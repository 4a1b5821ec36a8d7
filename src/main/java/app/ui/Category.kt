/*
 * Category model read from JSON through Gson field names and passed between Android components as
 * a Parcelable. Two categories are equal only when both name and id match.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Category(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    private val id: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false

        if (name != other.name) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name hashes as 0. This agrees with equals, which treats two null names as equal.
        var result = name?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Categories(name=$name, id=$id)"
    }
    override fun writeToParcel(

        out: Parcel,
        flags: Int
    ) {
        // Writes name and then id, so the reading side must take the two strings back in this same
        // order.
        out.writeString(name)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }
}
