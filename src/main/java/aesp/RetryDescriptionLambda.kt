/*
 * Semantics block for the Retry label that sets its accessibility content description to a fixed
 * "Retry".
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object RetryDescriptionLambda : Function1<SemanticsPropertyReceiver, Unit> {

	override fun invoke(receiver: SemanticsPropertyReceiver) {
		receiver.contentDescription = "Retry"
	}
}
