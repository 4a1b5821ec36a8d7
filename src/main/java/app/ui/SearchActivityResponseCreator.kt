/*
 * Rebuilds a SearchActivityResponse from a parcel. The fields are read in a fixed order that must
 * match the order in which they were written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SearchActivityResponseCreator : Parcelable.Creator<SearchActivityResponse> {
    override fun createFromParcel(parcel: Parcel): SearchActivityResponse {
        return SearchActivityResponse(
            next = parcel.readValue(SearchActivityResponse::class.java.classLoader),
            previous = parcel.readValue(SearchActivityResponse::class.java.classLoader),
            count = if (parcel.readInt() == 0) null else parcel.readInt(),
            results = if (parcel.readInt() == 0) null else mutableListOf<ResultsItem?>().apply {
                // For results, the flag is followed by the list size, and then each item has its
                // own flag and, if that flag is non-zero, its parcel data.
                repeat(parcel.readInt()) {
                    add(
                        if (parcel.readInt() == 0) null else ResultsItem.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        )
    }

    override fun newArray(size: Int): Array<SearchActivityResponse?> {
        return arrayOfNulls(size)
    }
}
