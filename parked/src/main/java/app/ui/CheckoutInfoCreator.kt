/*
 * Rebuilds a Challenge from a Parcel by reading its thirteen constructor arguments in one fixed
 * order, which must match the order they were written in. A single misplaced read shifts every
 * later value. Strings are read directly, with no presence flag.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Creator for [Challenge]; each nullable field is preceded by a presence flag (0 means null).
 */
internal class CheckoutInfoCreator : Parcelable.Creator<Challenge> {
    override fun createFromParcel(parcel: Parcel): Challenge {
        return Challenge(
            if (parcel.readInt() == 0) null else ChallengeSummary.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ChallengeDetails.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The list has a presence flag, then a size, then a flag for each element, so null
                // elements stay as null entries: [item, null] reads as 1, 2, 1, item, 0. A size of
                // zero gives an empty list rather than null.
                val size = parcel.readInt()
                val items = ArrayList<ChallengeItem?>(size)
                repeat(size) {
                    items.add(if (parcel.readInt() == 0) null else ChallengeItem.CREATOR.createFromParcel(parcel))
                }
                items
            }
        )
    }

    /**
     * Used by the framework to allocate arrays of Challenge; every slot starts as null.
     */
    override fun newArray(size: Int): Array<Challenge?> {
        return arrayOfNulls(size)
    }
}
