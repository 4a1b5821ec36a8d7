/*
 * Each call creates a new Compose MutableState whose initial value is null.
 */
package aesp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object NullStateFactory2 : Function0<MutableState<Any?>> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
