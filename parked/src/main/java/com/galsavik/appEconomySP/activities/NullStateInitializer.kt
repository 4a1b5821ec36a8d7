package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.mutableStateOf

/**
 * Each call yields a new state starting at null, typed Any? so it accepts any later value.
 */
class NullStateInitializer : () -> Any? {
    override fun invoke(): Any = mutableStateOf<Any?>(null)
    companion object { val instance = NullStateInitializer() }
}
