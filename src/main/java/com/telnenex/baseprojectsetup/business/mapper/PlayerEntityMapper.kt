/*
 * Builds search score info for a player from a player response and the JSON of stat strip titles
 * that BaseInfo supplies. The player's position name picks both the strip titles and which three
 * season counters fill the score slots, so titles and numbers line up by slot. Bio fields are
 * copied across, and BaseInfo provides the image from the player id.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.search.Bio
import com.telnenex.baseprojectsetup.business.domain.model.search.PlayerMatchScoreDetails
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.search.playerresponse.PlayerResponse
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject
import org.json.JSONObject

class PlayerEntityMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<PlayerResponse, SearchPlayerScoreInfo> {

    override fun toDomain(entity: PlayerResponse): SearchPlayerScoreInfo {

        // Earliest season by year
        val stats = entity.stats.season.sortedBy { it.year }.firstOrNull()

        val playerStripsJson = JSONObject(baseInfo.getPlayerStrips())
        // getJSONObject throws a JSONException when the strips JSON has no entry for this position
        // name, so an unlisted position fails here before the else branch below is reached.
        val player_strips = playerStripsJson.getJSONObject(
            entity.bio.position_name
        )

        // Slot order matters: a Forward with 3 assists, 5 goals and 20 matches gives (3, 5, 20),
        // shown under title1, title2 and title3.
        val stats_key = when (entity.bio.position_name) {

            "Forward" -> {
                Triple(
                    stats?.assists ?: 0, stats?.goals ?: 0, stats?.matches ?: 0
                )
            }

            "Defender" -> {
                Triple(
                    stats?.tackles ?: 0, stats?.clean_sheet ?: 0, stats?.matches ?: 0
                )
            }

            "Goalkeeper" -> {
                Triple(
                    stats?.saves ?: 0, stats?.clean_sheet ?: 0, stats?.matches ?: 0
                )
            }

            "Midfielder" -> {
                Triple(
                    stats?.goals ?: 0, stats?.assists ?: 0, stats?.matches ?: 0
                )
            }
            else -> Triple(
                0, 0, 0
            )
        }

        return SearchPlayerScoreInfo(
            Bio(
                entity.bio.full_name,
                entity.bio.jersey_number,
                entity.bio.player_id,
                entity.bio.player_short_name,
                entity.bio.position_id,
                entity.bio.position_name,
                entity.bio.writeup,
                baseInfo.getPlayerImg(entity.bio.player_id.toString()),
                entity.bio.current_team_id
            ),
            PlayerMatchScoreDetails(
                stats_key.first,
                stats_key.second,
                stats_key.third,
                player_strips.getString("title1"),
                player_strips.getString("title2"),
                player_strips.getString("title3"),
                "",
                "",
                ""
            ), ""
        )
    }
}
