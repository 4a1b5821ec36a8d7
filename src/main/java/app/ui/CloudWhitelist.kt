/*
 * Wraps one untyped value and parcels it with Parcel.writeValue, so the value must be of a type
 * that method accepts.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class CloudWhitelist(

	val any: Any? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(any)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ValueCreator()
    }
}
