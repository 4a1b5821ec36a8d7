/*
 * Creates a new Compose MutableState flag, starting true, each time it is invoked.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class InitialApiCallState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true)
}
