/*
 * Rebuilds a SupportedController from a parcel by reading a string, then an int, in that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableStringIntCreator : Parcelable.Creator<SupportedController> {
    override fun createFromParcel(parcel: Parcel): SupportedController {
        return SupportedController(parcel.readString(), parcel.readInt())
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<SupportedController?> {
        return arrayOfNulls(size)
    }
}
