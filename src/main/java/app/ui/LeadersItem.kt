/*
 * Holds one leaderboard entry that Gson fills from JSON keys such as fname, score and rank. It is
 * Parcelable so it can travel in intents and bundles.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeadersItem(

    @SerializedName("fname")
    val fname: String? = null,

    @SerializedName("score")
    val score: String? = null,

    @SerializedName("psubid")
    val psubid: String? = null,

    @SerializedName("profile_image")
    val profileImage: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("rank")
    val rank: Int? = null
):Parcelable{

    /**
     * Writes the six strings in declaration order, then rank. LeadersItemCreator has to read them
     * back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fname)
        parcel.writeString(score)
        parcel.writeString(psubid)
        parcel.writeString(profileImage)
        parcel.writeString(userId)
        parcel.writeString(name)
        // A null rank is written as a single 0. A present rank is passed to
        // ParcelHelper.writeIntegers together with 1.
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, rank)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadersItem> = LeadersItemCreator()
    }
}
