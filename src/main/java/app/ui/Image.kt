/*
 * Parcelable holder for the square, portrait and landscape variants of an image, each nullable and
 * filled by Gson from keys of the same names.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("square") val square: String?,
    @SerializedName("portrait") val portrait: String?,
    @SerializedName("landscape") val landscape: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order, and CREATOR must read them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(square)
        dest.writeString(portrait)
        dest.writeString(landscape)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ItemParcelCreator2()
    }
}
