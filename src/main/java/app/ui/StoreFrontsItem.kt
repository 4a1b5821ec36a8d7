/*
 * Gson-mapped model holding one nullable id, written to a Parcel behind a presence marker and read
 * back by StoreFrontsItemCreator.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreFrontsItem(

    @field:SerializedName("id")
    val id: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null id writes just 0. Otherwise the marker 1 and the id go to ParcelHelper.writeIntegers,
     * and the reader must follow the same layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(out, 1, id)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFrontsItem> = StoreFrontsItemCreator()
    }

}
