/*
 * Immutable UI snapshot whose nullable fields all default to null; update it through copy().
 */
package com.galsavik.jiostreamminisdk.videoactions.viewmodel

data class VideoActionsState(
    val bottomSheetStatus: BottomSheetStatus? = null,
    val addedToWatchLater: Boolean? = null,
    val share: Boolean? = null,
    val report: Boolean? = null,
)
