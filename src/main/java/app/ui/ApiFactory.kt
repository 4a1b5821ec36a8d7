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
            .build().create(Api::class.java)
    }
}
