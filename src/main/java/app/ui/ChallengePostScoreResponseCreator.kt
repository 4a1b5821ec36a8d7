/*
 * Rebuilds a ChallengePostScoreResponse from a parcel. The nested Prize is read inline with no
 * null flag, so a Prize must always have been written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

public class ChallengePostScoreResponseCreator : Parcelable.Creator<ChallengePostScoreResponse> {
    /**
     * Reads must follow the writer's order: two ints, then an int flag (nonzero means true), then
     * a Prize read from the same parcel.
     */
    public override fun createFromParcel(source: Parcel): ChallengePostScoreResponse =
        ChallengePostScoreResponse(
                source.readInt(),
                source.readInt(),
                source.readInt() != 0,
                Prize.CREATOR.createFromParcel(source)
            )

    /**
     * Returns empty slots for the framework to fill.
     */
    public override fun newArray(size: Int): Array<ChallengePostScoreResponse?> = arrayOfNulls(size)
}
