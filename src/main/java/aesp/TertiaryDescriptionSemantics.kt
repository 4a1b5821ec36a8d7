/*
 * Writes a string supplied by the caller as the accessibility content description. Each instance
 * holds one string and applies it unchanged on every call.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class TertiaryDescriptionSemantics(
    private val description: String
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = description
    }
}
