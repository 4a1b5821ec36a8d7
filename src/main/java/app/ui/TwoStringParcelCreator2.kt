/*
 * Rebuilds a PromoImage from two strings read in order from the parcel, turning any null read into
 * an empty string.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class TwoStringParcelCreator2 : Parcelable.Creator<PromoImage> {
    override fun createFromParcel(parcel: Parcel): PromoImage {
        return PromoImage((parcel.readString() ?: ""), (parcel.readString() ?: ""))
    }

    override fun newArray(size: Int): Array<PromoImage?> {
        return arrayOfNulls(size)
    }
}
