package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A utility class that shows the software keyboard when invoked.
 *
 * This class implements the `Function0<Unit>` interface, making it suitable for
 * use as an action or callback. It uses the provided [SoftwareKeyboardController]
 * to control the visibility of the software keyboard.
 *
 *
 * @property controller The [SoftwareKeyboardController] instance used to manage keyboard visibility.
 */
class KeyboardShowAction(
    private val controller: SoftwareKeyboardController?
) : Function0<Unit> {

    /**
     * Shows the software keyboard if a controller is available.
     */
    override operator fun invoke() {
        // With a null controller this does nothing, so callers can pass the action even when no
        // keyboard controller is available.
        controller?.show()
    }
}
