package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.mutableStateOf

// Creates a mutable state holding the given initial value.
class IntStateInitializer(private val initialValue: Int) : () -> Any? {
    /**
     * Every call returns a distinct state object, never a shared one.
     */
    override fun invoke(): Any? = mutableStateOf(initialValue)
}
