// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
// serves. Only the members the app calls. fetchAndActivate() fetches the values over HTTPS from the
// Remote Config REST endpoint (the stub server answers it here, see stubs/server/hosts); getString
// and getLong read the activated values, "" and 0 for a missing key, as the app expects.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor() {

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "remote-config").apply { isDaemon = true } }

    @Volatile private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
    @Volatile private var active: Map<String, String> = emptyMap()
    @Volatile private var fetched: Map<String, String>? = null
    @Volatile private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Fetches (unless the last fetch is younger than the minimum interval) and activates; true when values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        executor.execute {
            try {
                val now = System.currentTimeMillis()
                if (fetched == null || now - lastFetchMillis >= settings.minimumFetchIntervalInSeconds * 1000) {
                    fetched = fetch()
                    lastFetchMillis = now
                }
                val values = fetched ?: emptyMap()
                val changed = values != active
                active = values
                source.setResult(changed)
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    fun getString(key: String): String = active[key] ?: ""

    fun getLong(key: String): Long = active[key]?.trim()?.toLongOrNull() ?: 0L

    /**
     * Only "true" counts here; the real getBoolean also accepts values such as 1, yes and on.
     */
    fun getBoolean(key: String): Boolean = active[key]?.trim()?.equals("true", ignoreCase = true) ?: false

    private fun fetch(): Map<String, String> {
        val project = try {
            FirebaseApp.getInstance().options.projectId
        } catch (e: IllegalStateException) {
            null
        } ?: "default"
        val connection = URL("https://$HOST/v1/projects/$project/namespaces/firebase:fetch").openConnection() as HttpURLConnection
        connection.connectTimeout = (settings.fetchTimeoutInSeconds * 1000).toInt()
        connection.readTimeout = (settings.fetchTimeoutInSeconds * 1000).toInt()
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Sends an empty JSON body with no API key; the real SDK sends the app instance id and its
        // API key with the request.
        connection.outputStream.use { it.write("{}".toByteArray()) }
        if (connection.responseCode != 200) throw FirebaseRemoteConfigException("fetch failed: HTTP ${connection.responseCode}")
        val body = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        val entries = body.optJSONObject("entries") ?: return emptyMap()
        return entries.keys().asSequence().associateWith { entries.getString(it) }
    }

    companion object {
        private const val HOST = "firebaseremoteconfig.googleapis.com"
        private var owner: FirebaseApp? = null
        private var shared: FirebaseRemoteConfig? = null

        /** The default app's instance, one per FirebaseApp as the real component gives it. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            // Works without an initialized FirebaseApp here; the real getInstance throws
            // IllegalStateException then.
            val app = try { FirebaseApp.getInstance() } catch (e: IllegalStateException) { null }
            if (shared == null || owner !== app) { owner = app; shared = FirebaseRemoteConfig() }
            return shared!!
        }
    }
}

/** A failed fetch. */
class FirebaseRemoteConfigException(message: String) : Exception(message)
