/*
 * Waits for the first non-loading result of the favourite-player request and emits it once as
 * Error or Success. The repository's own throwable is not passed on.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail
import com.telnenex.baseprojectsetup.data.model.favourite_player.Season
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.helper.Resource.Error
import com.telnenex.baseprojectsetup.helper.Resource.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetFavouritePlayer @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke(url: String): Flow<Resource<PlayerDetail>> = flow {
        // first suspends through any Loading values and throws NoSuchElementException if the flow
        // completes without another value.
        val state = authRepository.getFavPlayerDetail(url)
            .first { it !is Resource.Loading }
        if (state is Error) {
            emit(Error(NetworkThrowable(null, "")))
        }
        // If the result is neither Error nor Success, the flow completes without emitting
        // anything.
        if (state is Success) {
            val playerDetail = state.data
            emit(Success(playerDetail))
        }
    }

    private fun getPlayerStats(playerDetail: PlayerDetail?): Season? {
        return playerDetail?.stats?.season?.find { it.year.trim() == "0" }
    }
}
