/*
 * Builds the creator card's spoken description from the dialog state. The creator dialog type
 * gives the channel-page wording, and any other type gives the category-page wording.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams

internal class CreatorDescription(
    private val dialogUiStates: State<DialogParams>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p: SemanticsPropertyReceiver) {
        // The state is read at invocation, so the text follows whatever dialog type is current at
        // that moment.
        p.contentDescription =
            if (dialogUiStates.value.dialogType == DialogType.CREATOR) {
                "Double tap to redirect to JioGames application and open channel page"
            } else {
                "Double tap to redirect to JioGames application and open category page"
            }
    }
}
