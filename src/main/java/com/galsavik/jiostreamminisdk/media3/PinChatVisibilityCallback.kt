/*
 * Writes each visibility flag it receives into the shared Compose state, which recomposes the
 * state's readers.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState

class PinChatVisibilityCallback(val isPinChatVisible:MutableState<Boolean>):(Boolean) -> Unit{
    override fun invoke(isVisible: Boolean) {
        isPinChatVisible.value = isVisible
    }

}
