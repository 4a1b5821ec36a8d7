/*
 * Fetches a player detail from the given url through the repository's auth service; calling the
 * instance performs the request, which has no request body.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.favourite_player.PlayerDetail

class FavPlayerDetailCall(
    private val repository: AuthRepositoryImpl,
    private val url: String
) {
    suspend operator fun invoke(): PlayerDetail {
        return repository.authService.getFavPlayer(
            url = url
        )
    }
}
