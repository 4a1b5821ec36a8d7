/*
 * Rebuilds a ShowcaseContentItem from a Parcel by reading its fields in a fixed order, which must
 * match the order in which they were written. Each nullable scalar and object comes after an int
 * flag, where 0 means absent. A list comes after its own flag and is followed by its size, and
 * then by a flag before each element.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ListingResponseCreator : Parcelable.Creator<ShowcaseContentItem> {
    override fun createFromParcel(parcel: Parcel): ShowcaseContentItem {
        // A 0 flag means null; any other value means the next int is the content limit.
        val contentLimit = if (parcel.readInt() == 0) null else parcel.readInt()
        val name = parcel.readString()
        val link = parcel.readString()
        // For example, the sequence 1, 2, 1, <item>, 0 reads as a list of two, [item, null].
        val games: ArrayList<GamesItem?>? = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<GamesItem?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else GamesItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
        val viewType = parcel.readString()
        val type = parcel.readString()
        val challengeType = parcel.readString()
        val tournaments: ArrayList<TournamentsItem?>? = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<TournamentsItem?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else TournamentsItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
        val challengeName = parcel.readString()
        // Challenge is read through the parcelize-generated creator instead of a CREATOR field.
        val challenge = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Challenge>().createFromParcel(parcel)
        val id = if (parcel.readInt() == 0) null else parcel.readInt()
        val sliderItems: ArrayList<SliderItemsItem?>? = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<SliderItemsItem?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else SliderItemsItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
        // Null elements are dropped here, so [item, null] becomes a one-element list, while a list
        // that was absent stays null.
        return ShowcaseContentItem(contentLimit, name, link, games?.filterNotNull(), viewType, type, challengeType, tournaments?.filterNotNull(), challengeName, challenge, id, sliderItems?.filterNotNull())
    }

    override fun newArray(size: Int): Array<ShowcaseContentItem?> = arrayOfNulls(size)
}
