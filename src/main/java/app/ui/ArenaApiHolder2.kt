/*
 * Builds an ApiClientFactory from the context and keeps its arenaApi.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.ArenaApi

class ArenaApiHolder2(context: Context) {
    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
}
