/*
 * Wraps Material 3's ModalBottomSheet in the SDK palette's background color, with a sheet that
 * opens straight to full height.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette

/** A modal bottom sheet showing bottomSheetContent; dismissing it runs onBottomSheetDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetUtils(onBottomSheetDismiss: () -> Unit, bottomSheetContent: @Composable () -> Unit) {
    // skipPartiallyExpanded removes the half-open stop. The sheet only reports a dismiss request,
    // so the caller must stop composing this when onBottomSheetDismiss runs.
    ModalBottomSheet(
        onDismissRequest = onBottomSheetDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = LocalCustomColorsPalette.current.background
    ) {
        bottomSheetContent()
    }
}
