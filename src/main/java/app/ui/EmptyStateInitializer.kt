/*
 * Singleton factory that returns a fresh Compose MutableState<String> holding "" on each call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EmptyStateInitializer : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
