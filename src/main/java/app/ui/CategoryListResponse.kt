/*
 * Holds one Gson-mapped page of a category listing (next cursor, count and results) and makes it
 * Parcelable. Equality and hashing cover all three fields. writeToParcel emits them in a fixed
 * order, and the CREATOR has to read them back in that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryListResponse(
    @SerializedName("next")
    private val next: String? = null,
    @SerializedName("count")
    private val count: Int? = null,
    @SerializedName("results")
    private val results: ArrayList<ResultsItem?>? = null
) : Parcelable {
    /**
     * Returns the results list as held, not a copy, so it may be null and callers can change it.
     */
    fun getContext(): ArrayList<ResultsItem?>? {
        return results
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryListResponse> = CategoryListResponseCreator()
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryListResponse) return false

        if (next != other.next) return false
        if (count != other.count) return false
        if (results != other.results) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an instance with all fields null hashes to 0.
        var result = next?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(next)
        // A null count is written as a single 0 marker; the non-null case goes to
        // ParcelHelper.writeIntegers with marker 1.
        if(count == null) dest.writeInt(0)
        else ParcelHelper.writeIntegers(dest, 1, count)
        // Layout is a presence flag, then the size, then a 0/1 flag for each element; [a, null]
        // writes 1, 2, 1, a's fields, 0.
        if (results == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(results!!.size)
            results!!.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
