/*
 * Three-state load status for a bottom sheet, held in VideoActionsState.
 */
package com.galsavik.jiostreamminisdk.videoactions.viewmodel

enum class BottomSheetStatus {
    LOADING,
    LOADED,
    FAILURE
}
