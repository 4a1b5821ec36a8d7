/*
 * Parcelable, JSON-mapped model holding one nullable total-game-play-session string. Writing and
 * reading use the same single string slot, so a null value survives the round trip.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamePlayDetails(
    @SerializedName("total_game_play_session")
    val totalGamePlaySession: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalGamePlaySession)
    }

    /**
     * Zero flags no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamePlayDetails> {
        override fun createFromParcel(parcel: Parcel): GamePlayDetails {
            return GamePlayDetails(parcel)
        }

        override fun newArray(size: Int): Array<GamePlayDetails?> {
            return arrayOfNulls(size)
        }
    }
}
