/*
 * Rebuilds a SubscriptionResponse from a Parcel by reading an optional list of optional
 * SubscriptionResponseItem values. Each present item is read through
 * SubscriptionResponseItem.CREATOR, and the list is then passed to the SubscriptionResponse
 * constructor.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SubscriptionResponseCreator : Parcelable.Creator<SubscriptionResponse> {

    override fun createFromParcel(parcel: Parcel): SubscriptionResponse {
        var list: ArrayList<SubscriptionResponseItem?>? = null
        // A zero flag means the list was null. Otherwise a size follows, then each item preceded
        // by its own null flag.
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Example: flag 1, size 2, then flags 0 and 1 give a list holding null and one item.
            list = ArrayList(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else SubscriptionResponseItem.CREATOR.createFromParcel(parcel))
            }
        }
        // The list reaches the constructor exactly as read: null, empty, or holding null entries.
        return SubscriptionResponse(list)
    }

    override fun newArray(size: Int): Array<SubscriptionResponse?> {
        return arrayOfNulls(size)
    }
}
