package app.ui

import android.os.Parcel
import android.os.Parcelable

internal class CategoryListResponseCreator : Parcelable.Creator<CategoryListResponse> {
    /**
     * Reads next, then a flagged count, then a flagged list with its size and a per-item null
     * flag. The writer must emit this same layout.
     */
    override fun createFromParcel(parcel: Parcel): CategoryListResponse {
        val next = parcel.readString()
        val count = if (parcel.readInt() == 0) null else parcel.readInt()
        val result = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ResultsItem?>(size).apply {
                repeat(size) {
                    add(parcel.run { if (readInt() == 0) null else ResultsItem.CREATOR.createFromParcel(parcel) })
                }
            }
        }
        return CategoryListResponse(next = next, count = count, results = result)
    }

    override fun newArray(size: Int): Array<CategoryListResponse?> {
        return arrayOfNulls(size)
    }
}
