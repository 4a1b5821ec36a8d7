/*
 * Rebuilds SliderItemsItem objects from a parcel and makes typed arrays for the Parcelable
 * framework.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads a SliderItemsItem in the order its writeToParcel writes it (a nullable int is a 0/1 flag, then the value). */
class SliderItemCreator : Parcelable.Creator<SliderItemsItem> {
    /**
     * Reads are positional. Strings take one slot each, and each nullable int takes a flag slot
     * and, when the flag is nonzero, a value slot. So flag 1 then 7 gives itemId 7, while flag 0
     * gives null and the next slot belongs to landscapeThumbnail. A single slot off shifts every
     * later field.
     */
    override fun createFromParcel(parcel: Parcel): SliderItemsItem = SliderItemsItem(
        cta = parcel.readString(),
        squareThumbnail = parcel.readString(),
        subTitle = parcel.readString(),
        itemId = if (parcel.readInt() == 0) null else parcel.readInt(),
        landscapeThumbnail = parcel.readString(),
        templateId = if (parcel.readInt() == 0) null else parcel.readInt(),
        title = parcel.readString(),
        type = parcel.readString(),
        order = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int): Array<SliderItemsItem?> = arrayOfNulls(size)
}
