/*
 * Builds the accessibility description for a call-to-action, choosing the wording from the dialog
 * type in shared Compose state each time the semantics block runs.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams

internal class ContentDescriptionSemantics(private val dialogUiState: State<DialogParams>) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only CREATOR selects the channel-page wording; every other dialog type gets the
        // category-page wording.
        val access = if (dialogUiState.value.dialogType == DialogType.CREATOR) {
            "Double tap to redirect to PlayHub application and open channel page"
        } else {
            "Double tap to redirect to PlayHub application and open category page"
        }
        receiver.contentDescription = access
    }
}
