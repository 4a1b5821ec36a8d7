/*
 * Returns a new mutable state set to true on each call; the companion holds one shared instance.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.mutableStateOf

class TrueStateInitializer : () -> Any? {
    override fun invoke(): Any = mutableStateOf(true)
    companion object { val instance = TrueStateInitializer() }
}
