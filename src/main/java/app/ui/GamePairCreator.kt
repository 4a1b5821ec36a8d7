package app.ui

import android.os.Parcel
import android.os.Parcelable

class GamePairCreator : Parcelable.Creator<GamePair> {


    /**
     * Both strings are read before the int, as the constructor takes them. The parcel
     * order must match the writer.
     */
    override fun createFromParcel(source: Parcel): GamePair {
        val firstText = source.readString()
        val secondText = source.readString()
        val number = source.readInt()
        return GamePair(firstText, secondText, number)
    }

    override fun newArray(size: Int): Array<GamePair?> = arrayOfNulls(size)
}
