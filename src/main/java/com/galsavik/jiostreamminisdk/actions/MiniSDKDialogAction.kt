/*
 * Closed set of two dialog button actions, so a when can cover both.
 */
package com.galsavik.jiostreamminisdk.actions

sealed class MiniSDKDialogAction {
    data object OnBackButtonClick : MiniSDKDialogAction()
    data object OnExploreButtonClick : MiniSDKDialogAction()
}
