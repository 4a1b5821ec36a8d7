/*
 * Carries one album photo through a Parcel. PhotoDetails writes its photos with writeTypedList and
 * rebuilds them with this CREATOR, so both sides must keep the same field order.
 */
package com.telnenex.baseprojectsetup.business.domain.model.details

import android.os.Parcel
import android.os.Parcelable

/** One photo of an album. */
data class PhotoItem(
    val imageId: Int?,
    val title: String?,
    val imageCaption: String?,
    val imageDesc: String?,
    val imageUrl: String?,
    val isCover: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(imageId); parcel.writeString(title); parcel.writeString(imageCaption)
        // isCover goes out as the int 1 or 0, and createFromParcel treats only 1 as true.
        parcel.writeString(imageDesc); parcel.writeString(imageUrl); parcel.writeInt(if (isCover) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoItem> {
            override fun createFromParcel(p: Parcel) = PhotoItem(
                p.readValue(Int::class.java.classLoader) as Int?, p.readString(), p.readString(),
                p.readString(), p.readString(), p.readInt() == 1
            )

            override fun newArray(size: Int): Array<PhotoItem?> = arrayOfNulls(size)
        }
    }
}
