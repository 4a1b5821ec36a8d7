/*
 * Holds one Gson-mapped, parcelable leaderboard row with a score, rank, prize list and player,
 * each nullable.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaderboardItem(
    @SerializedName("score") val score: String?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("prize") val prize: List<PrizeItem>?,
    @SerializedName("player") val player: String?
) : Parcelable {
    /**
     * Two items are equal only when all four properties are equal, nulls included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardItem) return false

        if (score != other.score) return false
        if (rank != other.rank) return false
        if (prize != other.prize) return false
        if (player != other.player) return false

        return true
    }

    override fun hashCode(): Int {
        var result = score?.hashCode() ?: 0
        // A null rank counts as 0. With score, prize and player null and rank 2, the hash is 0,
        // then 31*0+2=2, then 62, then 1922.
        result = 31 * result + (rank ?: 0)
        result = 31 * result + (prize?.hashCode() ?: 0)
        result = 31 * result + (player?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LeaderBoardItem(score=$score, rank=$rank, prize=$prize, player=$player)"
    }
}
