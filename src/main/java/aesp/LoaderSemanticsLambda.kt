/*
 * Sets the semantics content description to "Loader", which accessibility services and UI tests
 * can match.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object LoaderSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Loader"
    }
}
