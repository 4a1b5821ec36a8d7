/*
 * Rebuilds a GAModel by reading four strings in order, turning null into an empty string, so the
 * write order must match.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.galsavik.jiogamessdk.model.GAModel

class GAModelCreator : Parcelable.Creator<GAModel> {
    override fun createFromParcel(parcel: Parcel): GAModel {
        return GAModel(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
    }

    override fun newArray(size: Int): Array<GAModel?> {
        return arrayOfNulls(size)
    }
}
