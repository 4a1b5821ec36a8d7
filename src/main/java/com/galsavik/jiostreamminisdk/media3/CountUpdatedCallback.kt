/*
 * Copies a non-null update flag into a Compose state holder; a null result leaves the current
 * value unchanged.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.runtime.MutableState

internal class CountUpdatedCallback(private val isCountUpdated: MutableState<Boolean>) : (Boolean?) -> Unit {
    override fun invoke(isUpdated: Boolean?) {
        isUpdated?.let {
            isCountUpdated.value = it
        }
    }
}
