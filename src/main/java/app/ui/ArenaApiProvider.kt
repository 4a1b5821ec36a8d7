/*
 * Creates a new ApiClientFactory for the given screen and keeps only its arena API.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.arena.TournamentStory
import com.galsavik.jiogamessdk.api.ArenaApi

class ArenaApiProvider(context: TournamentStory) {
    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
}
