/*
 * Rebuilds an RPGames from a Parcel for Android's Parcelable machinery.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.galsavik.jiogamessdk.model.RPGames

/** Reads an RPGames in the order RPGames.writeToParcel writes it: two ints, then nine strings. */
class RPGamesCreator : Parcelable.Creator<RPGames> {
    /**
     * Each string that reads back as null is replaced with "", so the constructor never receives a
     * null string.
     */
    override fun createFromParcel(parcel: Parcel): RPGames = RPGames(
        parcel.readInt(), parcel.readInt(),
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: ""
    )

    override fun newArray(size: Int): Array<RPGames?> = arrayOfNulls(size)
}
