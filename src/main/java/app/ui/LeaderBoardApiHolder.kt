/*
 * Pairs a LeaderBoardA activity with the ArenaApi that ApiClientFactory creates from it.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA
import com.galsavik.jiogamessdk.api.ArenaApi

class LeaderBoardApiHolder(context: LeaderBoardA) {
    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi

    val leaderBoardActivity: LeaderBoardA = context


}
