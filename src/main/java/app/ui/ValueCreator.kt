/*
 * Parcel creator that builds a CloudWhitelist from one value read with that class's class loader.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ValueCreator : Parcelable.Creator<CloudWhitelist> {
    override fun createFromParcel(parcel: Parcel) = CloudWhitelist(parcel.readValue(CloudWhitelist::class.java.classLoader))

    override fun newArray(size: Int) = arrayOfNulls<CloudWhitelist>(size)
}
