/*
 * Semantics lambda object that sets one fixed accessibility content description on any composable
 * whose semantics block receives it.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.Unit

internal object ContentDescriptionSetter : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Streaks Game Page"
    }
}
