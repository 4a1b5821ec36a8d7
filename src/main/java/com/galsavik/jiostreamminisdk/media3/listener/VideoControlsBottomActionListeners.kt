/*
 * Callbacks for the player's bottom action row: chat, like or dislike, report, share, and adding
 * to or removing from watch later.
 */
package com.galsavik.jiostreamminisdk.media3.listener

/** The player's bottom actions: chat/comments, like, report, share and my list. */
interface VideoControlsBottomActionListeners {
    fun chatButton()
    fun likeVideo(isLike: Boolean)
    fun reportVideo()
    fun shareVideo()
    fun onAddToWatchLaterButtonClick()
    fun onRemoveFromWatchLater()
}
