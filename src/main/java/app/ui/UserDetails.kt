/*
 * Holds the leaderboard payload parsed by Gson and writes it to a Parcel, marking each nullable
 * field with a 0 or 1 presence flag before its value. Reading is handed to the CREATOR object.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetails(

	@field:SerializedName("current_user_rank")
	val currentUserRank: Int? = null,

	@field:SerializedName("is_favorite")
	val isFavorite: Boolean? = null,

	@field:SerializedName("current_user_score")
	val currentUserScore: String? = null,

	@field:SerializedName("leaders")
	val leaders: ArrayList<LeadersItem?>? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null rank writes a single 0; otherwise the helper receives the presence flag 1
        // together with the value.
        if (currentUserRank == null) out.writeInt(0) else ParcelHelper.writeIntegers(
            out,
            1,
            currentUserRank
        )
        if (isFavorite == null) out.writeInt(0) else ParcelHelper.writeIntAndBoolean(
            out,
            1,
            isFavorite
        )
        // The string goes in directly, since writeString handles null itself.
        out.writeString(currentUserScore)
        // For example, a list [a, null] is written as 1, 2, 1, a's fields, 0.
        if (leaders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(leaders.size)
            leaders.forEach {
                if (it == null) out.writeInt(0)
                else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }

    }

    companion object {

        /**
         * The reader behind CREATOR must consume the fields in this same order and flag layout.
         */
        @JvmField
        val CREATOR =
            PrizeEntryCreator()

    }
}
