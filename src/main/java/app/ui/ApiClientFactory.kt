/*
 * Builds two OkHttp clients with different interceptor chains, and exposes Api and ArenaApi
 * instances that are created lazily on first access. The factory passes itself into several
 * interceptors and into ApiFactory and ArenaApiFactory, so those helpers can reach its clients.
 * Both clients allow 60-second reads.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.Api
import com.galsavik.jiogamessdk.api.ArenaApi
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class ApiClientFactory(context: Context) {
    /**
     * Interceptors run in the order added, so the HTTP logger last in the chain sees the request
     * after the auth, header and custom logging steps have changed it.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(AuthInterceptor(context))
                .addInterceptor(HeaderInterceptor(this))
                .addInterceptor(LoggingInterceptor(this))
                .addInterceptor(
                        HttpLoggingInterceptor().apply {
                            // Bodies are logged only when Utils.isDebug is true.
                            if (Utils.isDebug) {
                                level = HttpLoggingInterceptor.Level.BODY
                            } else {
                                level = HttpLoggingInterceptor.Level.NONE
                            }
                        }
                ).build()

    val loggingClient: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(CookieInterceptor2(context))
                .addInterceptor(CookieInterceptor(context))
                .addInterceptor(UserAgentInterceptor())
                .addInterceptor(LoggingInterceptor2(this))
                .addInterceptor(
                        HttpLoggingInterceptor().apply {
                            // Without an else branch, the level stays at the
                            // HttpLoggingInterceptor default, which logs nothing.
                            if (Utils.isDebug) {
                                level = HttpLoggingInterceptor.Level.BODY
                            }
                        }
                )
                .build()

    val tag = "Ib"
    /**
     * Uses lazy's default synchronized mode, so the Api is built once, on the first read of api,
     * after both clients already exist.
     */
    private val apiLazy: Api by lazy(ApiFactory(context, this))
    val api: Api
        get() = apiLazy

    private val arenaApiLazy: ArenaApi by lazy(ArenaApiFactory(context, this))
    val arenaApi: ArenaApi
        get() = arenaApiLazy
}
