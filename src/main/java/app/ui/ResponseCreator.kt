/*
 * Rebuilds a SelfResult from a Parcel; every read must follow the writer's field order exactly.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ResponseCreator : Parcelable.Creator<SelfResult> {
    override fun createFromParcel(parcel: Parcel): SelfResult {
        val score = parcel.readString()
        val rank = if (parcel.readInt() == 0) null else parcel.readInt()
        // A 0 flag gives a null list; otherwise a count follows, read once, then each element has
        // its own flag, so flag 1, count 2, then flags 1 and 0 give one PrizeItem and one null.
        val prizes = if (parcel.readInt() == 0) null else ArrayList<PrizeItem?>().apply {
            for (i in 0 until parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else PrizeItem.CREATOR.createFromParcel(parcel))
            }
        }
        val status = parcel.readString()
        val challengeType = parcel.readString()
        val winningMode = parcel.readInt()
        return SelfResult(
            score,
            rank,
            prizes,
            status,
            (challengeType ?: ""),
            winningMode
        )
    }

    override fun newArray(size: Int): Array<SelfResult?> {
        return arrayOfNulls(size)
    }
}
