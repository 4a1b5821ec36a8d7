/*
 * Rebuilds a SliderResponse from a Parcel by reading its fields in a fixed order, which must match
 * the order in which they were written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ResponseCreator2 : Parcelable.Creator<SliderResponse> {
    override fun createFromParcel(parcel: Parcel): SliderResponse {
        val count = parcel.readInt()
        val sliderList = ArrayList<SliderResponseItem>(count).apply {
            repeat(count) { add(SliderResponseItem.CREATOR.createFromParcel(parcel)!!) }
        }
        // Null strings become empty. A zero flag int makes the eighth argument null; otherwise the
        // next int is its value.
        return SliderResponse(sliderList, parcel.readInt(), (parcel.readString() ?: ""), (parcel.readString() ?: ""), (parcel.readString() ?: ""), parcel.readInt() != 0, (parcel.readString() ?: ""), if (parcel.readInt() == 0) null else parcel.readInt(), (parcel.readString() ?: ""), parcel.readInt())
    }

    override fun newArray(size: Int): Array<SliderResponse?> {
        return arrayOfNulls(size)
    }
}
