/*
 * Flips the shared Boolean on each invoke: false becomes true, and the next call restores false.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleStateAction(private val showDetails: MutableState<Boolean>) : Function0<Unit> {
                override fun invoke() {
                    showDetails.value = !showDetails.value
                }
            }
