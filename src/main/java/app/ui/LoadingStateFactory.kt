/*
 * Each call to LoadingStateFactory() returns a new Compose Boolean state that starts as false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object LoadingStateFactory {

    operator fun invoke(): MutableState<Boolean> =
        mutableStateOf(false)
}
