/*
 * The leaderboard payload. Its SerializedName keys map JSON names for Gson, and it implements
 * Parcelable so it can be written to a Parcel. writeToParcel and CREATOR.createFromParcel form a
 * matched pair: a presence flag precedes each nullable field, nested objects use their own
 * Parcelable code, and the leaders list carries a size before its entries. equals, hashCode and
 * toString are written out by hand over the same five fields.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only leaders can be read from outside; the other four properties are private to this class.
 */
data class LeaderBoardResponse(
    @SerializedName("game_name") private val gameName: String?,
    @SerializedName("current_user_rank") private val currentUserRank: Int?,
    @SerializedName("current_user_gameplay") private val currentUserGameplay: CurrentUserGameplay?,
    @SerializedName("leaders") val leaders: List<LeadersItem?>?,
    @SerializedName("media_url") private val mediaUrl: String?) : Parcelable {


    /**
     * Each nullable field is read after an int flag that is 0 for null. The read order must match
     * writeToParcel exactly.
     */
    companion object CREATOR : Parcelable.Creator<LeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardResponse {
            // The arguments follow constructor order: gameName, rank, gameplay, leaders, mediaUrl.
            // Kotlin evaluates arguments left to right, and that is what keeps the reads in the
            // same sequence as the writes.
            return LeaderBoardResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) { null } else { parcel.readInt() }, if (parcel.readInt() == 0) { null } else { CurrentUserGameplay.CREATOR.createFromParcel(parcel) }, if (parcel.readInt() == 0) { null } else {
                    ArrayList<LeadersItem?>().apply {
                        // The size comes right after the list flag, so a list written with size 0
                        // comes back as an empty list, not as null.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Each entry has its own flag, so null elements keep their positions.
                            // For example, [A, null] is read as 1, 2, 1, A's fields, 0.
                            add(if (parcel.readInt() == 0) { null } else { LeadersItem.CREATOR.createFromParcel(parcel) })
                        }
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LeaderBoardResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here must stay in step with createFromParcel, or every field after the
     * change is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameName)
        if (currentUserRank == null) {
            out.writeInt(0)
        } else {
            // The reader expects the int 1 and then the rank, so this call has to write those two
            // values in that order.
            ParcelHelper.writeIntegers(
                out,
                1,
                currentUserRank
            )
        }
        if (currentUserGameplay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentUserGameplay.writeToParcel(out, flags)
        }
        if (leaders == null) {
            out.writeInt(0)
        } else {
            // The reader expects 1, then the list size, then one entry per element, so the header
            // has to write the flag and size first.
            ParcelHelper.beginList(
                out,
                1,
                leaders
            ).forEach {
                // The element is cast back from what the header returns. A null element takes the
                // 0 branch and writes no body.
                val item = it as LeadersItem?
                if (item == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    item.writeToParcel(out, flags)
                }
            }
        }
        // mediaUrl is written last to match the final readString in createFromParcel. A null URL
        // comes back as null, because Parcel.writeString records null.
        out.writeString(mediaUrl)
    }

    override fun describeContents() = 0

    /**
     * The output includes the private fields, so a log of this object shows all five values.
     */
    override fun toString(): String = "LeaderBoardResponse(" +
            "gameName=$gameName, " +
            "currentUserRank=$currentUserRank, " +
            "currentUserGameplay=$currentUserGameplay, " +
            "leaders=$leaders, " +
            "mediaUrl=$mediaUrl" +
        ")"

    /**
     * All five fields, including the private ones, take part in equality.
     */
    override fun equals(other: Any?) = (this === other) || ((other is LeaderBoardResponse) && ((gameName == other.gameName)) && ((currentUserRank == other.currentUserRank)) && ((currentUserGameplay == other.currentUserGameplay)) && ((leaders == other.leaders)) && ((mediaUrl == other.mediaUrl)))

    /**
     * A null field hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode() = ((((gameName.hashCode()) * 31 + (currentUserRank.hashCode())) * 31 + (currentUserGameplay.hashCode())) * 31 + (leaders.hashCode())) * 31 + (mediaUrl.hashCode())
}
