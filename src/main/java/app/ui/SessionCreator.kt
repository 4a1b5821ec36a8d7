/*
 * Rebuilds a SliderResponseItem from a Parcel in a fixed field order: name, id, image URL,
 * description, view type, a count-prefixed HeaderItem list, then content id. Null strings become
 * "".
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SessionCreator : Parcelable.Creator<SliderResponseItem> {

    override fun newArray(size: Int): Array<SliderResponseItem?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(parcel: Parcel): SliderResponseItem? {

        val sliderName = parcel.readString()
        val sliderId = parcel.readInt()
        val imageUrl = parcel.readString()
        val sliderDescription= parcel.readString()
        val viewType = parcel.readInt()
        val length : Int
        val detailsList  : MutableList<HeaderItem>
        // For a count of 2, two HeaderItems are read before contentId; a negative count makes the
        // ArrayList constructor throw.
        length =  parcel.readInt()
        detailsList = ArrayList<HeaderItem>(length)
        var i = 0
        while (i != length) {
            detailsList.add(HeaderItem.CREATOR.createFromParcel(parcel))
            i ++
        }
        val contentId = parcel.readInt()
        return SliderResponseItem(
            (sliderName ?: ""),sliderId,(imageUrl ?: ""),(sliderDescription ?: ""),viewType,detailsList,contentId
        )
    }
}
