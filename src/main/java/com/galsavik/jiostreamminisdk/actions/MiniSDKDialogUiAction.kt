/*
 * Closed set of dialog UI events, each carrying the claim id and name of the item acted on, so one
 * handler can branch by subtype.
 */
package com.galsavik.jiostreamminisdk.actions

sealed class MiniSDKDialogUiAction {
    data class OnBannerClick(
        val claimId: String,
        val claimName: String
    ) : MiniSDKDialogUiAction()

    /**
     * Both flags default to false, so callers set whichever applies; nothing stops both being set.
     */
    data class OnCreatorCategoryClick(
        val isCreator: Boolean = false,
        val isCategory: Boolean = false,
        val claimId: String,
        val claimName: String
    ) : MiniSDKDialogUiAction()

    /**
     * claimName precedes claimId here, unlike the other subtypes, so positional arguments swap
     * easily.
     */
    data class OnAddToMyListClick(
        val isAddToList: Boolean = false,
        val claimName: String,
        val claimId: String
    ) : MiniSDKDialogUiAction()

    data class OnLiveChatClick(
        val claimId: String,
        val claimName: String
    ) : MiniSDKDialogUiAction()
    data class OnChatClick(
        val claimId: String,
        val claimName: String
    ) : MiniSDKDialogUiAction()
}
