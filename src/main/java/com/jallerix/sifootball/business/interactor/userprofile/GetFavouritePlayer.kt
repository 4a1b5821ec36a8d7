/*
 * Reduces the repository's favourite-player flow to one result: it waits for the first value that
 * is not Loading and emits Success with the same data, or Error with a fresh NetworkThrowable. No
 * Loading value reaches the collector, and the flow ends after that one emission.
 */
package com.jallerix.sifootball.business.interactor.userprofile

import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail
import com.telnenex.baseprojectsetup.data.model.favourite_player.Season
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetFavouritePlayer @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(url: String): Flow<Resource<PlayerDetail>> = flow {
        val response = authRepository.getFavPlayerDetail(url).first { it !is Resource.Loading }
        if (response is Resource.Error<PlayerDetail>) {
            emit(Resource.Error(NetworkThrowable(null, "")))
        }

        if (response is Resource.Success<PlayerDetail>) {
            emit(Resource.Success(response.data))
        }
    }

    private fun getPlayerStats(response: PlayerDetail?): Season? {
        // Gives the first season whose trimmed year equals "0", or null when response, stats or
        // season is null or nothing matches.
        return response?.stats?.season?.firstOrNull { it?.year?.trim() == "0" }
    }

}
