/*
 * Holds one leaderboard page that Gson parses from snake_case JSON keys, and carries it between
 * Android components as a Parcelable. equals and hashCode compare all nine fields by value, so two
 * pages with equal lists and self results match. writeToParcel writes the fields in declaration
 * order. Before each nullable non-string value it writes a 0/1 presence marker. The creator
 * exposed as CREATOR has to read the fields back in that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson model of one leaderboard page; read-only properties.
 */
class ArenaLeaderboardResponse (
    @SerializedName("end_time")
    val endTime: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("total_participants")
    val totalParticipants: Int?,
    @SerializedName("start_time")
    val startTime: Int?,
    @SerializedName("portrait_thumbnail")
    val portraitThumbnail: String?,
    @SerializedName("self_result")
    val selfResult: SelfResult?,
    @SerializedName("leader_board")
    val leaderBoard: ArrayList<LeaderboardItem?>?,
    @SerializedName("timestamp")
    val timestamp: Int?
) : Parcelable {
    /**
     * Field-by-field value equality, so the leaderBoard and selfResult comparisons rely on the
     * equals of those types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArenaLeaderboardResponse) return false

        return endTime == other.endTime &&
                description == other.description &&
                gameName == other.gameName &&
                totalParticipants == other.totalParticipants &&
                startTime == other.startTime &&
                portraitThumbnail == other.portraitThumbnail &&
                selfResult == other.selfResult &&
                leaderBoard == other.leaderBoard &&
                timestamp == other.timestamp
    }

    /**
     * Folds the fields that equals compares with the usual multiplier of 31, counting null as 0,
     * so equal objects hash alike. For example, with only endTime = 5 and every other field null,
     * the result is 5 × 31^8.
     */
    override fun hashCode(): Int {
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (totalParticipants?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (portraitThumbnail?.hashCode() ?: 0)
        result = 31 * result + (selfResult?.hashCode() ?: 0)
        result = 31 * result + (leaderBoard?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    /**
     * The label printed is LeaderboardResponse, not the class name, so log searches must use that
     * text.
     */
    override fun toString(): String {
        return "LeaderboardResponse(endTime=$endTime, description=$description, gameName=$gameName, totalParticipants=$totalParticipants, startTime=$startTime, portraitThumbnail=$portraitThumbnail, selfResult=$selfResult, leaderBoard=$leaderBoard, timestamp=$timestamp)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a single 0 when null; otherwise
        // ParcelHelper.writeIntegers receives marker 1 and the value.
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, endTime)
        }
        // Strings go straight to writeString, which records null itself, so they need no marker.
        parcel.writeString(description)
        parcel.writeString(gameName)
        if (totalParticipants == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, totalParticipants)
        }
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeIntegers(parcel, 1, startTime)
        }
        parcel.writeString(portraitThumbnail)
        if (selfResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields right after marker 1, inside this object's
            // stream.
            selfResult.writeToParcel(parcel, flags)
        }
        if (leaderBoard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes first so the reader knows how many entries follow. Each
            // entry then carries its own 0/1 marker, so null entries keep their position in the
            // list.
            parcel.writeInt(leaderBoard.size)
            for (item in leaderBoard) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        // A null timestamp writes 0 and returns early, which skips nothing because timestamp is
        // the last field.
        if (timestamp == null) {
            parcel.writeInt(0)
            return
        }
        ParcelHelper.writeIntegers(parcel, 1, timestamp)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArenaLeaderboardResponse> = ArenaLeaderboardResponseCreator()
    }
}
