package app.ui

import android.os.Parcel
import android.os.Parcelable

class ItemParcelCreator2 : Parcelable.Creator<ParcelItem> {
    override fun createFromParcel(parcel: Parcel): ParcelItem {
        // Reads three strings in sequence; the writer must write them in the same order.
        return ParcelItem(parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ParcelItem?> {
        // Array slots start as null.
        return arrayOfNulls(size)
    }
}
