/*
 * Rebuilds a PrizeDistributionTemplates from a Parcel, reading each field in a fixed order that is
 * also the order of the constructor arguments. Lists and nullable ints are decoded inline. Each
 * entry, range and reward is read by its element type's Creator.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ListObjectCreator : Parcelable.Creator<PrizeDistributionTemplates> {
    /**
     * Each nullable list starts with a presence int (0 means null), then a count. Entries and
     * rewards also carry a presence int before every item; ranges do not.
     */
    override fun createFromParcel(parcel: Parcel): PrizeDistributionTemplates {
        val label = parcel.readString()
        val entries: ArrayList<HostContributionItem?>?
        if (parcel.readInt() == 0) {
            entries = null
        } else {
            val count = parcel.readInt()
            // ArrayList(count) only reserves capacity; a negative count makes this constructor
            // throw IllegalArgumentException.
            entries = ArrayList(count)
            for (i in 0 until count) {
                // Entries written as [1, 2, 1, <item>, 0] read back as [item, null], with the null
                // kept in the list.
                entries.add(if (parcel.readInt() == 0) null else HostContributionItem.CREATOR.createFromParcel(parcel))
            }
        }
        val ranges: ArrayList<JoiningFeeItem>?
        if (parcel.readInt() == 0) {
            ranges = null
        } else {
            val count = parcel.readInt()
            ranges = ArrayList(count)
            for (i in 0 until count) {
                // Ranges have no flag before each item, so every slot is read as a present
                // JoiningFeeItem.
                ranges.add(JoiningFeeItem.CREATOR.createFromParcel(parcel))
            }
        }
        // A nullable int is a flag followed by the value only when the flag is non-zero. Flag 1
        // then 7 reads as 7, and flag 0 reads as null with nothing more consumed.
        val firstCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        val firstText = parcel.readString()
        val secondText = parcel.readString()
        val thirdText = parcel.readString()
        val rewards: ArrayList<RewardsItem?>?
        if (parcel.readInt() == 0) {
            rewards = null
        } else {
            val count = parcel.readInt()
            rewards = ArrayList(count)
            for (i in 0 until count) {
                // parcelableCreator finds RewardsItem's Creator at runtime instead of naming it
                // directly.
                rewards.add(if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<RewardsItem>().createFromParcel(parcel))
            }
        }
        // Same encoding as firstCount, with the condition written the other way round.
        val secondCount: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
        // The argument order here matches the read order above, so a new field must be read at the
        // slot where it was written and passed in the matching position.
        return PrizeDistributionTemplates(
            label, entries, ranges, firstCount, firstText, secondText, thirdText, rewards, secondCount
        )
    }

    override fun newArray(size: Int): Array<PrizeDistributionTemplates?> {
        return arrayOfNulls(size)
    }
}
