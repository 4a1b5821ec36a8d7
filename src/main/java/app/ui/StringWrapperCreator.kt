/*
 * Rebuilds GamePlayDetails from a parcel by reading one string, so the writer must write exactly
 * one string.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StringWrapperCreator : Parcelable.Creator<GamePlayDetails> {
    override fun createFromParcel(parcel: Parcel): GamePlayDetails {
        return GamePlayDetails(parcel.readString())
    }

    override fun newArray(size: Int): Array<GamePlayDetails?> = arrayOfNulls(size)
}
