/*
 * Builds one OkHttp client with a 60-second read timeout and two cookie interceptors, then a
 * Retrofit instance over it that exposes the Api service, so every call shares the client and its
 * cookies.
 */
package galnevan

import android.content.Context
import com.galsavik.appEconomyCore.api.Api
import com.galsavik.appEconomyCore.utils.UtilsCore
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The rewards backend client: Retrofit + Gson over OkHttp, sending the session cookie and storing the one the
 * server sets. The base URL follows UtilsCore.environment (p = production, s = SIT, r = replica). Callbacks
 * arrive on the main thread, as Retrofit delivers them on Android (the view models set LiveData values in them).
 */
class ApiClient(context: Context) {

    /**
     * Application interceptors run in the order they were added as the request goes out, and in
     * reverse as the response comes back.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(CookieHeaderInterceptor(context))
        .addInterceptor(ResponseCookieInterceptor(context))
        .build()

    /**
     * The base URL is fixed when the client is built, so a later environment change needs a new
     * ApiClient; lenient Gson accepts JSON that strict parsing rejects.
     */
    val api: Api = Retrofit.Builder()
        .baseUrl(baseUrl(UtilsCore.environment))
        .client(client)
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(Api::class.java)

    companion object {
        // Any code other than s or r, including p, selects production.
        fun baseUrl(env: String): String = when (env) {
            "s" -> "https://sit.rewards.example/"
            "r" -> "https://replica.rewards.example/"
            else -> "https://api.rewards.example/"
        }
    }
}
