/*
 * Holds a player's name, profile picture URL and rank, read from the JSON keys name, profile_pic
 * and rank. It travels as a Parcelable, written field by field and recreated through
 * GamePairCreator.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamePair(
    @SerializedName("name")
    val playerName: String?,

    @SerializedName("profile_pic")
    val profilePicUrl: String?,

    @SerializedName("rank")
    val rank: Int
) : Parcelable {

    /**
     * The fields are written as string, string, int, so a reader must consume them in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerName)
        dest.writeString(profilePicUrl)
        dest.writeInt(rank)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamePair> = GamePairCreator()
    }

    override fun toString(): String {
        return "TopperItem(name=$playerName, profilePic=$profilePicUrl, rank=$rank)"
    }
}
