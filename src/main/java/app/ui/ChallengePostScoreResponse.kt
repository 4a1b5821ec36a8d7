/*
 * Holds the result of posting a challenge score, mapped from JSON keys by Gson and passable
 * through a Parcel. writeToParcel writes both scores, then completed as 1 or 0, then prize's own
 * fields. ChallengePostScoreResponseCreator must read them back in that order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengePostScoreResponse(
    @SerializedName("best_score") val bestScore: Int,
    @SerializedName("current_score") val currentScore: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("prize") val prize: Prize

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bestScore)
        parcel.writeInt(currentScore)
        parcel.writeInt(if (completed) 1 else 0)
        // prize is non-null, so no presence flag is written before its fields.
        prize.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengePostScoreResponse> = ChallengePostScoreResponseCreator()
    }
}
