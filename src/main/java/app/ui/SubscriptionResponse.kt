/*
 * A Parcelable wrapper for the subscription list read from JSON under result. A null list is
 * written as a single 0. Otherwise a helper starts the list, and each entry follows as a 1 and its
 * fields, or as a lone 0 if it is null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("result")
    val results: ArrayList<SubscriptionResponseItem?>?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionResponse) return false
        return results == other.results
    }

    override fun hashCode(): Int {
        return results?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SubscriptionResponse(subscriptionResponse=$results)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val results = this.results
        if (results == null) {
            out.writeInt(0)
            return
        }
        // For example, the list [item, null] writes what the helper emits, then 1 and the item's
        // fields, then 0.
        val iterator = ParcelHelper.beginList(out, 1, results)
        while (iterator.hasNext()) {
            // Each element the iterator yields is cast back to the nullable item type before it is
            // checked.
            val item = iterator.next() as SubscriptionResponseItem?
            if (item == null) {
                out.writeInt(0)
                continue
            }
            out.writeInt(1)
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionResponse> = SubscriptionResponseCreator()
    }
}
