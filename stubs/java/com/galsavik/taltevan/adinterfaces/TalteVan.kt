// Stand-in for the ads SDK's entry point com.galsavik.taltevan.adinterfaces.TalteVan (the ad
// service is not rebuilt): it keeps the configuration it is given (context, environment, log
// level, metadata) for the JioAdView slots. Only the members the callers use.
package com.galsavik.taltevan.adinterfaces

import android.content.Context

class TalteVan private constructor() {

    enum class LogLevel { NONE, DEBUG }

    enum class MediaType { IMAGE, ALL }

    enum class Environment { PROD }

    var context: Context? = null
        private set
    var isInitialized: Boolean = false
        private set
    var environment: Environment = Environment.PROD
        private set
    private var level: LogLevel = LogLevel.NONE
    val metaData: MutableMap<String, String> = HashMap()

    val logLevel: LogLevel
        get() = level

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
        isInitialized = true
    }

    fun release() {
        isInitialized = false
        context = null
        metaData.clear()
    }

    fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    fun setLogLevel(logLevel: LogLevel) {
        level = logLevel
    }

    fun setMetaData(metaData: Map<String, String>) {
        this.metaData.putAll(metaData)
    }

    companion object {
        @JvmField
        val instance: TalteVan = TalteVan()

        @JvmStatic
        fun getInstance(): TalteVan = instance
    }
}
