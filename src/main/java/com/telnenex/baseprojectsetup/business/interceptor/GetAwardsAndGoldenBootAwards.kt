/*
 * Builds the awards row's player list from two repository feeds, one for each table, and emits
 * exactly one terminal Resource. It never emits Loading. The flow waits for each feed's first
 * settled result in turn, concatenates whatever player lists exist and converts each PlayerInfo
 * into the DataX shape. All of this work runs on the injected IO dispatcher because of flowOn.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.business.domain.model.awards.PlayerInfo
import com.telnenex.baseprojectsetup.data.model.awards.DataX
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The home page's awards row: the golden boot table ([goldenBootUrl]) and then the golden glove table
 * ([goldenGloveUrl]), one card a player. An Error only when neither table loads.
 */
class GetAwardsAndGoldenBootAwards @Inject constructor(
    private val listingRepository: ListingRepository,
    private val dispatcherIO: CoroutineDispatcher,
    private val getFavouritePlayer: GetFavouritePlayer
) {
    operator fun invoke(goldenBootUrl: String, goldenGloveUrl: String, squadUrl: String): Flow<Resource<List<DataX>>> = flow {
        // first with this predicate suspends until the feed yields a non-Loading value and then
        // stops collecting it. Golden glove is requested only after golden boot settles, so the
        // two loads run one after the other. If a feed completes without a settled value, first
        // throws.
        val goldenBoot = listingRepository.getAwardsListing(goldenBootUrl).first { it !is Resource.Loading }
        val goldenGlove = listingRepository.getGoldenGlove(goldenGloveUrl).first { it !is Resource.Loading }
        // Example: golden boot is Success with 10 players and golden glove is Error, so the result
        // is Success holding the 10 boot players plus whatever list the glove result carries.
        if (goldenBoot !is Resource.Success && goldenGlove !is Resource.Success) {
            // Emits a single Error and no partial data.
            emit(Resource.Error(NetworkThrowable(null, "")))
        } else {
            // Golden boot players come first and golden glove players follow, each in feed order.
            // Nothing is deduplicated, so a player in both tables appears twice.
            val players = (goldenBoot.data?.listOfPlayerInfo ?: emptyList()) +
                (goldenGlove.data?.listOfPlayerInfo ?: emptyList())
            emit(Resource.Success(players.map { it.toDataX() }))
        }
    }.flowOn(dispatcherIO)

    /**
     * Copies the stats and team fields one to one. PlayerInfo's jerseyNo and playerImgUrl are not
     * carried into DataX.
     */
    private fun PlayerInfo.toDataX() = DataX(
        goal_conceded = goalConceded, match_played = matchPlayed, minutes_played = minutesPlayed,
        player_id = playerId, player_name = playerName, player_short_name = playerShortName,
        position_id = positionId, position_name = positionName, rank = rank, team_id = teamId,
        team_name = teamName, team_short_name = teamShortName, value = value, teamLogo = teamLogo
    )
}
