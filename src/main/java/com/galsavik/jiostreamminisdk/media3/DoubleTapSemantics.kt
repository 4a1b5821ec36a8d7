/*
 * Sets an accessibility content description on whatever element applies this object as its
 * semantics block.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object DoubleTapSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Double tap to redirect to GameHub application" }
}
