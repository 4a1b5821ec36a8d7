/*
 * Parcelable, JSON-mapped pair of size and image strings. The parcel holds size and then image,
 * and the constructor reads them back in that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoImage(
    @SerializedName("size")
    val size: String,

    @SerializedName("image")
    val image: String
) : Parcelable {
    /**
     * Both fields are non-null, so a null string in the parcel makes !! throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoImage> {
        override fun createFromParcel(parcel: Parcel): PromoImage {
            return PromoImage(parcel)
        }

        override fun newArray(size: Int): Array<PromoImage?> {
            return arrayOfNulls(size)
        }
    }
}
