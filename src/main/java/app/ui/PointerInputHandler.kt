/*
 * Pointer-input block that returns at once without reading any events from its scope.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandler

    : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        // Handles no pointer input
    }
}
