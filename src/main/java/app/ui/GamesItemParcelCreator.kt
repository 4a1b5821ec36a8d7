/*
 * Rebuilds a GamesItem from a Parcel by reading each constructor argument in turn. Strings use
 * readString and ints use readInt, while nullable objects and Ints get a leading int flag and
 * lists get a flag, a size and flagged elements. A null string in a non-null position becomes an
 * empty string. The last value is a flagged int turned into a Boolean that is true for any
 * non-zero int, and newArray supplies the typed array the framework asks for.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads fields in exactly the order GamesItem writes them. Changing either side alone shifts every
 * later field.
 */
class GamesItemParcelCreator : Parcelable.Creator<GamesItem> {
    /**
     * Kotlin evaluates constructor arguments left to right. That is what makes the read order the
     * same as the argument order written below.
     */
    override fun createFromParcel(parcel: Parcel): GamesItem {
        // Every nullable object or Int is preceded by an int flag: 0 means null, and any other
        // value means the value follows.
        return GamesItem(
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            parcel.readInt(),
            (parcel.readString() ?: ""),
            (parcel.readString() ?: ""),
            if (parcel.readInt() == 0) null else Game.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else {
                // Lists are written as a flag, then the size, then each element with its own null
                // flag. Two tags with the second null read as 1, 2, 1, <tag>, 0.
                val size = parcel.readInt()
                // The size only presizes the list; a negative size would make the ArrayList
                // constructor throw.
                val tags = ArrayList<AvailableIconSize?>(size)
                for (index in 0 until size) {
                    tags.add(if (parcel.readInt() == 0) null else AvailableIconSize.CREATOR.createFromParcel(parcel))
                }
                tags
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (parcel.readString() ?: ""),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The StoreFrontsItem list uses the same flag, size and per-element flag layout as
                // the tag list above.
                val size = parcel.readInt()
                val mediaItems = ArrayList<StoreFrontsItem?>(size)
                for (index in 0 until size) {
                    // A zero element flag adds a null entry, and the list keeps that null in its
                    // position.
                    mediaItems.add(if (parcel.readInt() == 0) null else StoreFrontsItem.CREATOR.createFromParcel(parcel))
                }
                mediaItems
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
    }

    /**
     * Array slots start null until filled by the framework.
     */
    override fun newArray(size: Int): Array<GamesItem?> = arrayOfNulls<GamesItem>(size)
}
