/*
 * Uses the image text from the item's policy card as the node's accessibility description.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.CrownResponseItem

/**
 * Accessibility semantic for policy text
 */
class PolicyTextSemantics(
    private val item: CrownResponseItem
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The text is read when invoke runs, and null card details or null text give an empty
        // description.
        receiver.contentDescription = item.policyCardDetails?.textOnImage ?: ""
    }
}
