/*
 * Shows caller-supplied content inside a Compose Dialog.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DialogUtil(
    properties: DialogProperties = DialogProperties(),
    onDismiss: (() -> Unit),
    dialogCompose: @Composable () -> Unit
) {
    // Any dismiss request the properties allow, such as a back press, is routed to onDismiss.
    Dialog(onDismissRequest = { onDismiss() }, properties = properties) {
        dialogCompose()
    }
}
