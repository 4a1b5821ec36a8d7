package app.ui

import android.os.Parcel
import android.os.Parcelable

class ArenaMainResponseCreator : Parcelable.Creator<ViewAllResponse> {
    override fun createFromParcel(parcel: Parcel): ViewAllResponse {
        // The read order must match the writer exactly: a presence flag, then the list size, then
        // a 0/1 flag before each element, then the four strings, then the viewType flag.
        val tournaments = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<TournamentsItem?>(size).apply {
                repeat(size) {
                    val exists = parcel.readInt() != 0
                    add(if (exists) TournamentsItem.CREATOR.createFromParcel(parcel) else null)
                }
            }
        }

        return ViewAllResponse(
            tournaments = tournaments,
            title = parcel.readString(),
            subTitle = parcel.readString(),
            description = parcel.readString(),
            image = parcel.readString(),
            viewType = if (parcel.readInt() != 0) parcel.readInt() else null
        )
    }

    override fun newArray(size: Int): Array<ViewAllResponse?> = arrayOfNulls(size)
}
