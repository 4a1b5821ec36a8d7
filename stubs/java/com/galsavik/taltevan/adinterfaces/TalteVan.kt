package com.galsavik.taltevan.adinterfaces

import android.content.Context

/**
 * Stand-in for the TalteVan ad SDK's entry object (the "ads" part writes the full one): only what the rewards
 * SDK's start-up calls. It records the settings and that init ran; it serves no ads.
 */
class TalteVan private constructor() {

    enum class LogLevel { NONE, DEBUG }

    enum class Environment { PROD }

    var environment: Environment = Environment.PROD
        private set
    var logLevel: LogLevel = LogLevel.NONE
        private set
    var isInitialised = false
        private set

    fun init(context: Context) {
        isInitialised = true
    }

    fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    fun setLogLevel(logLevel: LogLevel) {
        this.logLevel = logLevel
    }

    companion object {
        private val instance = TalteVan()

        @JvmStatic
        fun getInstance(): TalteVan = instance
    }
}
