/*
 * Builds two ApiClientFactory instances from one context and keeps the general and arena API
 * clients they produce.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.Api
import com.galsavik.jiogamessdk.api.ArenaApi

internal class ApiHolder(context: Context) {
    val api: Api = ApiClientFactory(context).api
    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi
}
