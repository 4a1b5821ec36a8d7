/*
 * Semantics lambda that uses the groupName of the item at the captured index in items as the
 * node's content description.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.GroupListItem

internal class GroupDescriptionLambda(private val items: List<GroupListItem>, private val index: Int) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receivers: SemanticsPropertyReceiver) {
        // The lookup happens each time the semantics block runs, and it throws if index is outside
        // items.
        val groupInfo = items[index]
        receivers.contentDescription = groupInfo?.groupName.toString()
    }

}
