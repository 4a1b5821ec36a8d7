/*
 * Each invocation creates a separate MutableState of Boolean starting at false.
 */
package aesp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FourthFalseStateFactory : Function0<MutableState<Boolean>> {

    override fun invoke(
    ): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
