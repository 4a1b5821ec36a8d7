/*
 * Screenshot entry with an image reference and a video flag kept as a string, parsed through Gson
 * names and passed around as a Parcelable.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SsItem(
    @SerializedName("img") val img: String?,
    @SerializedName("is_video") val isVideo: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader calls readString twice in this same order, so swapping these writes would
        // swap the fields.
        out.writeString(this.img)
        out.writeString(this.isVideo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SsItem> = object : Parcelable.Creator<SsItem> {
            override fun createFromParcel(parcel: Parcel): SsItem {
                return SsItem(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
