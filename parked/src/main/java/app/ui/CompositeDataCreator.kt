/*
 * Rebuilds a GameDetailsResponse from a Parcel by reading its thirteen constructor arguments in a
 * fixed order, which must match the order in which they were written. Each nullable object and
 * boxed number is preceded by an int flag: zero means null and no payload follows, and any other
 * value means the payload comes next.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class CompositeDataCreator : Parcelable.Creator<GameDetailsResponse> {
    /**
     * Kotlin evaluates arguments left to right, so the reads happen in parameter order. For
     * example, the Boolean field reads a flag and then a value: a flag of 1 followed by 0 gives
     * false, and a flag of 0 gives null without a second read.
     */
    override fun createFromParcel(parcel: Parcel): GameDetailsResponse {
        return GameDetailsResponse(
            if (parcel.readInt() != 0) Game.CREATOR.createFromParcel(
                parcel
            ) else null,
            if (parcel.readInt() != 0) GameItemData.CREATOR.createFromParcel(
                parcel
            ) else null,
            if (parcel.readInt() != 0) GameRecom.CREATOR.createFromParcel(
                parcel
            ) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) UserDetails.CREATOR.createFromParcel(
                parcel
            ) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) CatGames.CREATOR.createFromParcel(
                parcel
            ) else null,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) CategoryRecommendation.CREATOR.createFromParcel(
                parcel
            ) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) GamePlayDetails.CREATOR.createFromParcel(
                parcel
            ) else null,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
    }

    /**
     * Returns an array of the requested size with every slot null, for the Parcelable machinery to
     * fill.
     */
    override fun newArray(size: Int): Array<GameDetailsResponse?> {
        return arrayOfNulls(size)
    }
}
