package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.ArenaApi

/**
 * The arena API client is built once, when the provider is constructed.
 */
class ArenaApiProvider2(context: Context) {
    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
}
