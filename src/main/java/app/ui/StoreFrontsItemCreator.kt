/*
 * Rebuilds a StoreFrontsItem from a Parcel: a leading int of 0 means a null value, otherwise the
 * next int is read as the value.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

public class StoreFrontsItemCreator : Parcelable.Creator<StoreFrontsItem> {
    public override fun createFromParcel(source: Parcel): StoreFrontsItem =
        StoreFrontsItem(if (source.readInt() == 0) null else source.readInt())

    public override fun newArray(size: Int): Array<StoreFrontsItem?> = arrayOfNulls(size)
}
