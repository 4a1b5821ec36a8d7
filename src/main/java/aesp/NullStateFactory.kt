/*
 * Each invocation creates a new MutableState holding null, typed as nullable Any.
 */
package aesp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NullStateFactory : Function0<MutableState<Any?>?> {

    override fun invoke(
    ): MutableState<Any?>? {
        return mutableStateOf(null)
    }
}
