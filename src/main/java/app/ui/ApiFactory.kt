package app.ui

import android.content.Context

import com.galsavik.jiogamessdk.api.Api
import com.galsavik.jiogamessdk.utils.Utils


import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiFactory(val context: Context, val config: ApiClientFactory) : () -> Api {
    /**
     * Every call builds a new Retrofit client. It uses the context's base URL, Gson conversion and
     * config.loggingClient.
     */
    override fun invoke(): Api {
        return Retrofit.Builder()
            .apply { baseUrl(Utils.getBaseUrl(context)) }
            .addConverterFactory(GsonConverterFactory.create())
            .client(config.loggingClient)
            // answers on the main thread, as Retrofit delivers them on Android (also where Robolectric runs it)
            .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context))
            .build().create(Api::class.java)
    }
}
