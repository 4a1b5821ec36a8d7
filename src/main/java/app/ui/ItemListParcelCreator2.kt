/*
 * Rebuilds a SubscriptionResponseItem from a parcel in a fixed order: a string, an optional int,
 * an optional int, a string, then an optional list of optional LevelItems. Each optional value
 * starts with an int flag, where 0 means null and any other value means the value follows.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

 class ItemListParcelCreator2 : Parcelable.Creator<SubscriptionResponseItem> {
    override fun createFromParcel(parcel: Parcel): SubscriptionResponseItem {
        return SubscriptionResponseItem(
            parcel.readString(),
            let {
                // A flag of 0 yields null, and nothing more is read for this field.
                if(parcel.readInt() == 0) {
                    val `val` = null
                    `val`
                } else {
                    parcel.readInt()
                }
            },
            let {
                if(parcel.readInt() == 0) {
                    val `val` = null
                    `val`
                } else {
                    parcel.readInt()
                }
            },
            parcel.readString(),
            let {
                if(parcel.readInt() == 0) {
                    val `val` = null
                    `val`
                } else {
                    // The list size follows the flag, and then each element carries its own flag.
                    // For example, 1, 2, 1, <item>, 0 gives a two-element list whose second entry
                    // is null.
                    val listSize = parcel.readInt()
                    val list = ArrayList<LevelItem?>(listSize)
                    repeat(listSize) {
                        list.add(
                            let {
                                if(parcel.readInt() == 0) {
                                    val `val` = null
                                    `val`
                                } else {
                                    LevelItem.CREATOR.createFromParcel(parcel)
                                }
                            }
                        )
                    }
                    list
                }
            }
        )
    }
    override fun newArray(size: Int): Array<SubscriptionResponseItem?> {
        return arrayOfNulls(size)
    }
}
