/*
 * Uses the item's user status message as the content description; a null status or message yields
 * an empty description.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.galsavik.appEconomyCore.model.CrownResponseItem

class CrownStatusSemantics(
    private val item: CrownResponseItem
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        receiver.contentDescription = item.userStatus?.statusMessage ?: ""
    }
}
