/*
 * Holds one feature entry parsed from JSON and makes it Parcelable. The six strings are written in
 * declared order, so FeatureListItemCreator must read them back in that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureListItem(
    @SerializedName("desciption") private val desciption: String?,
    @SerializedName("mapping") val mapping: String?,
    @SerializedName("custom_text") val customText: String?,
    @SerializedName("name") val name : String?,
    @SerializedName("icon") val icon : String?,
    @SerializedName("id") private val id : String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = FeatureListItemCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Private fields are written too, so they survive the parcel round trip.
        dest.writeString(desciption)
        dest.writeString(mapping)
        dest.writeString(customText)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

}
