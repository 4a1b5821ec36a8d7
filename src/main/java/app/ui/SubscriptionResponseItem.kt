/*
 * Subscription group record mapped from JSON by Gson and made Parcelable by hand. writeToParcel
 * and the Parcel constructor share one layout: groupName; a flag and id; a flag and viewtype;
 * groupDescription; then a flag, a size and per-item flagged LevelItem entries. A flag of 0 means
 * null and 1 means a value follows.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionResponseItem(
        @SerializedName("group_name")
        val groupName: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("viewtype")
        val viewtype: Int?,
        @SerializedName("group_description")
        val groupDescription: String?,
        @SerializedName("level")
        val level: List<LevelItem?>?
) : Parcelable {
        /**
         * Reads must mirror writeToParcel exactly; each flag is read before its value, so skipping
         * or reordering one read would shift every later field.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<LevelItem?>().apply {
                        // An empty list arrives as flag 1 and size 0, and comes back as an empty
                        // list rather than null.
                        repeat(parcel.readInt()) {
                                add(if (parcel.readInt() == 0) null else LevelItem.CREATOR.createFromParcel(parcel))
                        }
                }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(groupName)
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                if (viewtype == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(viewtype)
                }
                parcel.writeString(groupDescription)
                if (level == null) {
                        parcel.writeInt(0)
                        // level is the last field, so writing only its 0 flag ends this item's
                        // data in the parcel.
                        return
                }
                parcel.writeInt(1)
                parcel.writeInt(level.size)
                // Example: level [a, null] writes 1, 2, 1, a's data, 0, and reads back as a
                // two-item list whose second entry is null.
                for (item in level) {
                        if (item == null) {
                                parcel.writeInt(0)
                                continue
                        }
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SubscriptionResponseItem> {
                override fun createFromParcel(parcel: Parcel): SubscriptionResponseItem {
                        return SubscriptionResponseItem(parcel)
                }

                override fun newArray(size: Int): Array<SubscriptionResponseItem?> {
                        return arrayOfNulls(size)
                }
        }


}
