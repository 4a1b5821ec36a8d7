package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A receiver class that sets content description for accessibility purposes.
 * This class is used to add meaningful descriptions to UI elements for screen readers.
 *
 * @param description The text description to be associated with the UI element
 *
 */
class ContentDescriptionSetterPart2(
    private val description: String
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Each call replaces any content description already set on the receiver with the fixed text.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
