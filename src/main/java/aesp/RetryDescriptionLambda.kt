package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object RetryDescriptionLambda : Function1<SemanticsPropertyReceiver, Unit> {

	override fun invoke(p1: SemanticsPropertyReceiver) {
		// Screen readers get a fixed "Retry" label for this element.
		p1.contentDescription = "Retry"
	}
}
