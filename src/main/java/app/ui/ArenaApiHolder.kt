/*
 * Creates an ArenaApi through ApiClientFactory at construction and exposes it as a fixed property.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.galsavik.jiogamessdk.api.ArenaApi

class ArenaApiHolder(context: ViewAllT) {
        val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
    }
