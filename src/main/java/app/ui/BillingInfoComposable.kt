/*
 * Invoking this composable draws nothing, so it adds no visible element.
 */
package app.ui

import androidx.compose.runtime.Composable

object BillingInfoComposable {
    // Empty button content
    @Composable
    operator fun invoke() {
    }
}
