package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState

/**
 * Action triggered to hide the quality settings dialog.
 */
class HideQualitySettingAction(private val qualitySettingOption: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only the visibility flag is cleared; the selected quality stays as it was.
        qualitySettingOption.value = false
    }
}
