/*
 * Semantics function object that gives the add-to-list card a fixed spoken content description for
 * screen readers.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object AddToListDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p: SemanticsPropertyReceiver) {
        p.contentDescription = "Double tap to redirect to JioGames application"
    }
}
