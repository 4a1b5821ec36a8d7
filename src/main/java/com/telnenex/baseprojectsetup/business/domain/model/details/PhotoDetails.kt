/*
 * Carries a photo album between screens by packing it into a Parcel. writeToParcel and
 * createFromParcel must list the fields in the same order, because a Parcel is read back strictly
 * in write order.
 */
package com.telnenex.baseprojectsetup.business.domain.model.details

import android.os.Parcel
import android.os.Parcelable

/** A photo album ready to show. */
data class PhotoDetails(
    val title: String?,
    val guid: String?,
    val albumId: Int?,
    val albumDesc: String?,
    val photos: List<PhotoItem>?,
    val formattedPublishedDate: String?,
    val rawEntDispName: String?,
    val sharingUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags albumId with its type, so a null id comes back as null through readValue
        // below rather than as 0.
        parcel.writeString(title); parcel.writeString(guid); parcel.writeValue(albumId); parcel.writeString(albumDesc)
        // A null photos list is written as a count of -1, and createTypedArrayList gives null back
        // for it.
        parcel.writeTypedList(photos); parcel.writeString(formattedPublishedDate)
        parcel.writeString(rawEntDispName); parcel.writeString(sharingUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoDetails> {
            override fun createFromParcel(p: Parcel) = PhotoDetails(
                p.readString(), p.readString(), p.readValue(Int::class.java.classLoader) as Int?, p.readString(),
                p.createTypedArrayList(PhotoItem.CREATOR), p.readString(), p.readString(), p.readString()
            )

            override fun newArray(size: Int): Array<PhotoDetails?> = arrayOfNulls(size)
        }
    }
}
