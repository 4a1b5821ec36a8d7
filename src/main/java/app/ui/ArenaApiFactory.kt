/*
 * Builds a fresh ArenaApi on each call, using a Retrofit instance with the arena base URL from
 * Utils, Gson conversion and the owner's HTTP client.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.ArenaApi
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ArenaApiFactory(
    private val context: Context,
    private val owner: ApiClientFactory
) : () -> ArenaApi {
    override fun invoke(): ArenaApi {
        return Retrofit.Builder().baseUrl(Utils.getArenaBaseUrl(context))
            .addConverterFactory(GsonConverterFactory.create())
            .client(owner.client)
            .build().create(ArenaApi::class.java)
    }
}
