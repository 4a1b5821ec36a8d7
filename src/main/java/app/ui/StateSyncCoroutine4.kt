package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Clears resetFlag whenever the source holds any non-null value. isEqualFlag is true only when
 * that value equals Boolean true.
 */
class StateSyncCoroutine4(
    private val stateSource: State<Any?>,
    private val resetFlag: MutableState<Boolean>,
    private val isEqualFlag: MutableState<Boolean>
) {

    fun sync() {
        stateSource.value?.let {
            resetFlag.value = false
        }

        isEqualFlag.value = stateSource.value == true
    }
}
