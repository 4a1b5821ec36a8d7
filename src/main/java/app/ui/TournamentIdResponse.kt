package app.ui

import com.google.gson.annotations.SerializedName

/** One arena tournament (GET arena/tournament/{id}): the game it plays, its prizes and toppers. */
data class TournamentIdResponse(
    @SerializedName("playUrl") val playUrl: String? = null,
    @SerializedName("orientation") val orientation: Int? = null,
    @SerializedName("gameName") val gameName: String? = null,
    @SerializedName("gameId") val gameId: String? = null,
    @SerializedName("prize_distribution_templates") val prizeDistributionTemplates: PrizeDistributionTemplates? = null,
    @SerializedName("topper") val topper: List<GamePair?>? = null
)
