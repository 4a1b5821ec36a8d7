package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A page of game search results (GET api/v1/games/gameMaster/?search=). */
data class SearchActivityResponse(
    @SerializedName("next") val next: Any? = null,
    @SerializedName("previous") val previous: Any? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("results") val results: List<ResultsItem?>? = null
) : Parcelable {
    /** The layout SearchActivityResponseCreator reads: next, previous, flagged count, flagged list. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(next)
        out.writeValue(previous)
        if (count == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(count) }
        if (results == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(results.size)
            for (r in results) if (r == null) out.writeInt(0) else { out.writeInt(1); r.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchActivityResponse> = SearchActivityResponseCreator()
    }
}
