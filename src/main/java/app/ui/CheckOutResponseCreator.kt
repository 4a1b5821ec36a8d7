/*
 * Reads eighteen values by position, so adding or moving a field needs the same change on the
 * write side.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Reads an ApiResult2 (the checkout response) in the order its writeToParcel writes it. */
class CheckOutResponseCreator : Parcelable.Creator<ApiResult2> {
    /**
     * Each nullable number is read after a presence int: 0 means null and nothing more is read, so
     * 1 then 7 gives 7. Nullable Booleans nest this, so 1 then 0 gives false, and 0 alone gives
     * null. The Longs follow the same flag pattern.
     */
    override fun createFromParcel(parcel: Parcel): ApiResult2 = ApiResult2(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun newArray(size: Int): Array<ApiResult2?> = arrayOfNulls(size)
}
